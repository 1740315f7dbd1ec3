/*
 * Binds a shortcut row of eight menu entries: initViews looks them up and points each at onClick,
 * which dispatches on view id. Most entries need a non-empty "verify" value in the default shared
 * preferences and call AppHelper.refreshUserData when it is missing; the member and invite entries
 * open their screens with no check, and the order entry does nothing. Unlike WodeHolder, it loads
 * no profile and registers no receivers.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.frg.FrgFxJifenshangcheng;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.fxb.frg.FrgRenwu;
import com.daltetia.fxb.frg.FrgTuiguang;
import com.daltetia.fxb.frg.FrgWodeYouhuiquan;
import com.daltetia.fxb.frg.FrgYaoqing;

public class WodeShortcutHolder extends BaseHolder {

	/**
	 * itemView and context are set before initViews, which reads both.
	 */
	public WodeShortcutHolder(View ItemView) {
		this.itemView = ItemView;
		context = itemView.getContext();
		initViews();
	}

	/**
	 * Inflates item_wode1 with no parent, so layout params on the XML root are not applied; parent
	 * is unused, and the tag is set again in initViews with the same holder.
	 */
	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup parent) {
		View view = null;
		view = LayoutInflater.from(context).inflate(
				ResourceIds2.item_wode1, null);
		WodeShortcutHolder holder = new WodeShortcutHolder(view);
		view.setTag(holder);
		return view;
	}

	public RelativeLayout orderLayout;
	public RelativeLayout favoriteLayout;
	public RelativeLayout couponLayout;
	public RelativeLayout taskLayout;
	public RelativeLayout promoteLayout;
	public RelativeLayout jifenShopLayout;
	public RelativeLayout memberLayout;
	public RelativeLayout inviteLayout;

	private void initViews() {
		itemView.setTag(this);
		orderLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_dingdan);
		favoriteLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_shouchang);
		couponLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_youhuiquan);
		taskLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_renwu);
		promoteLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_tuiguang);
		jifenShopLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_jifen);
		memberLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_huiyuan);
		inviteLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_yaoqing);
		// Each entry uses this holder as listener, so an id does something only if onClick has a
		// branch for it.
		orderLayout.setOnClickListener(this);
		favoriteLayout.setOnClickListener(this);
		couponLayout.setOnClickListener(this);
		taskLayout.setOnClickListener(this);
		promoteLayout.setOnClickListener(this);
		jifenShopLayout.setOnClickListener(this);
		memberLayout.setOnClickListener(this);
		inviteLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.clkrel_dingdan) {
			// The order entry has no action in this layout.
		} else if (v.getId() == ResourceIds.clkrel_shouchang) {
			// The "verify" preference is read fresh on each click, so logging in elsewhere takes
			// effect without rebuilding the row.
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				AppHelper.refreshCity();
			}
		} else if (v.getId() == ResourceIds.clkrel_youhuiquan) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgWodeYouhuiquan.class,
						TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_renwu) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				// Task and promote open FrgRenwu and FrgTuiguang here, unlike the same ids in
				// WodeHolder, which open FrgYuyue and FrgTixing.
				ActivityLauncher.startActivity(context, FrgRenwu.class, TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_tuiguang) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgTuiguang.class, TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_jifen) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgFxJifenshangcheng.class, TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_huiyuan) {
			// Opens FrgPtDetail with a fixed title and a URL made of AppConfig.getAppName()
			// followed by the vipInfo single-page path.
			ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class,
					"title", "会员特权", "url",
					AppConfig.getAppName() + "/singlePage?code=vipInfo");
		} else if (v.getId() == ResourceIds.clkrel_yaoqing) {
			ActivityLauncher.startActivity(context, FrgYaoqing.class, TitleAct.class);
		}
	}

	/**
	 * Status callbacks are ignored by this row.
	 */
	public void onStatus(String status) {
	}

}
