/*
 * Holds a row of six menu entries. initViews finds each LinearLayout and attaches its own listener
 * to each, wrapped by ActivityLauncher.wrapClickListener. Every listener receives this item so it
 * can use its context when clicked. The news and favorite entries check for a logged-in user
 * before opening their screen, and the other four open their targets through their own listeners.
 * setUserKey only stores a key on the item.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mdx.framework.util.ActivityLauncher;
import com.taobao.openimui.sample.LoginSampleHelper;

public class NewsItem extends BaseItem {

	public NewsItem(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903550, null);
		v.setTag(new NewsItem(v));
		return v;
	}

	public LinearLayout menuLeft;
	public LinearLayout menuFavorite;
	public LinearLayout menuRight;
	public LinearLayout menuThird;
	public LinearLayout menuFourth;
	public LinearLayout menuNews;
	public String userKey;
	private LoginSampleHelper loginHelper;

	private void initViews() {
		// Tagging here as well as in create() means a holder built straight from an existing view
		// can still be found through getTag().
		itemView.setTag(this);
		menuLeft = (LinearLayout) itemView.findViewById(2131494321);
		menuFavorite = (LinearLayout) itemView.findViewById(2131494322);
		menuRight = (LinearLayout) itemView.findViewById(2131494323);
		menuThird = (LinearLayout) itemView.findViewById(2131494324);
		menuFourth = (LinearLayout) itemView.findViewById(2131494325);
		menuNews = (LinearLayout) itemView.findViewById(2131494326);

		// The helper is fetched once per item from the LoginSampleHelper singleton, before the
		// listeners are attached.
		loginHelper = LoginSampleHelper.getInstance();
		menuNews.setOnClickListener(ActivityLauncher.wrapClickListener(new NewsClickListener(this)));
		menuFavorite.setOnClickListener(ActivityLauncher
				.wrapClickListener(new FavoriteClickListener(this)));
		menuThird.setOnClickListener(ActivityLauncher.wrapClickListener(new SelfPromotionClickListener(this)));
		menuFourth
				.setOnClickListener(ActivityLauncher.wrapClickListener(new ErshouClickListener(this)));
		menuLeft.setOnClickListener(ActivityLauncher
				.wrapClickListener(new YunliaoClickListener(this)));
		menuRight.setOnClickListener(ActivityLauncher.wrapClickListener(new LinkClickListener(this)));
	}

	/**
	 * The key is stored as given, with no check, so null is accepted.
	 */
	public void setUserKey(String key) {
		this.userKey = key;
	}
}
