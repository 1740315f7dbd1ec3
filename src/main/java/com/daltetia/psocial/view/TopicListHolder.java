/*
 * Fills one row of a topic list from an STopic. The create method inflates the row, and the
 * constructor finds its views and attaches only the avatar listener. The bind method then copies
 * the topic in and chooses between a separate label row and an inline coloured label. It also
 * redraws praise and rebuilds the image grid. SEditTopicPraise redraws only the praise icon and
 * count, and grid images send their clicks here to open a PhotoShow.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.GridImageView;

import java.util.Arrays;
import com.daltetia.fxshop.AppHelper;

public class TopicListHolder implements View.OnClickListener {
	private View itemView;
	private Context context;
	private int listPosition;
	private String tag;
	private String extraText;
	/**
	 * Set by bind; ListAuthorClickListener reads it when clicked.
	 */
	STopic topic;
	public MImageView avatar;
	public ImageView sexIcon, essenceIcon;
	public TextView addressView, topicView, nameView, timeView, titleView, contentView, commentView, praiseView,
			collectView;
	public LinearLayout topicLayout;
	public FixGridLayout imageGrid;
	/**
	 * Image URLs from the latest bind; each grid child's id is its index here.
	 */
	private String[] imgs;

	public TopicListHolder(View view) {
		itemView = view;
		context = itemView.getContext();
		findViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(LayoutIds.item_dazhongba_list_new, null);
		TopicListHolder holder = new TopicListHolder(v);
		v.setTag(holder);
		return v;
	}

	@SuppressWarnings("deprecation")
	private void findViews() {
		itemView.setTag(this);
		avatar = (MImageView) itemView.findViewById(IdResources.mMImageView);
		nameView = (TextView) itemView.findViewById(IdResources.mTextView_name);
		topicLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_huati);
		essenceIcon = (ImageView) itemView.findViewById(IdResources.mImageView_jin);
		sexIcon = (ImageView) itemView.findViewById(IdResources.mImageView_sex);
		addressView = (TextView) itemView.findViewById(IdResources.mTextView_address);
		topicView = (TextView) itemView.findViewById(IdResources.mTextView_huati);
		timeView = (TextView) itemView.findViewById(IdResources.mTextView_time);
		titleView = (TextView) itemView.findViewById(IdResources.mTextView_title);
		contentView = (TextView) itemView.findViewById(IdResources.mTextView_content);
		imageGrid = (FixGridLayout) itemView.findViewById(IdResources.mFixGridLayout);
		praiseView = (TextView) itemView.findViewById(IdResources.mTextView_zan);
		collectView = (TextView) itemView.findViewById(IdResources.mTextView_shouchang);
		commentView = (TextView) itemView.findViewById(IdResources.mTextView_pinglun);
		bindListeners();

	}

	/**
	 * Only the avatar gets a listener here; this class attaches none to the praise or collect
	 * views.
	 */
	private void bindListeners() {
		avatar.setOnClickListener(new ListAuthorClickListener(this));
	}

	/**
	 * Redraws praise from the topic as it now stands; unlike TopicDetailHolder, this sends no
	 * FragmentRegistry message.
	 */
	public void SEditTopicPraise(final ApiResponse api) {
		refreshPraise();
	}

	/**
	 * An isPraised of 1 picks yszj_bt_zan_h and any other value picks py_bt_zan_n. The text always
	 * shows praiseCnt, and no avatars are drawn.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	void refreshPraise() {
		if (topic.isPraised == 1)
			praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.yszj_bt_zan_h, 0, 0, 0);
		else
			praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_n, 0, 0, 0);

		praiseView.setText(topic.praiseCnt + "");
	}

	/**
	 * Stores the topic, tag, position and extra text, then fills the views from topic and extData.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void bind(STopic topic, String ftag, int position, String extData, String extraText) {
		this.topic = topic;
		this.extraText = extraText;
		this.tag = ftag;
		this.listPosition = position;
		// With no extData, the label gets its own row, shown only when topic.label is non-empty.
		// Otherwise that row is hidden and the title is prefixed with a font tag holding "#" plus
		// extData, in the tyE7 colour value. For example, extData abc and title Hi render "#abc
		// Hi".
		if (TextUtils.isEmpty(extData)) {
			topicLayout.setVisibility(View.VISIBLE);
			titleView.setText(topic.title);
			if (TextUtils.isEmpty(topic.label)) {
				topicLayout.setVisibility(View.GONE);
			} else {
				topicLayout.setVisibility(View.VISIBLE);
				topicView.setText("#" + topic.label);
			}
		} else {
			topicLayout.setVisibility(View.GONE);
			titleView.setText(Html.fromHtml("<font color=\"" + context.getResources().getColor(R.color.tyE7) + "\">#"
					+ extData + "</font> " + topic.title));
		}
		avatar.setObj(topic.lz.headImg);
		nameView.setText(topic.lz.nickName);
		timeView.setText(topic.time);
		if (!TextUtils.isEmpty(topic.content)) {
			contentView.setVisibility(View.VISIBLE);
			// Only content of exactly 20 characters gets "..." appended. A 20-character body shows
			// 23 characters, while a 21-character body shows as is.
			if (topic.content.length() == 20)
				contentView.setText(topic.content + "...");
			else
				contentView.setText(topic.content);
		} else {
			contentView.setVisibility(View.GONE);
		}
		praiseView.setText(topic.praiseCnt + "");
		commentView.setText(topic.commentCnt + "");
		if (TextUtils.isEmpty(topic.address)) {
			addressView.setVisibility(View.INVISIBLE);
		} else {
			addressView.setVisibility(View.VISIBLE);
			addressView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.py_ic_dingwei, 0, 0, 0);
			addressView.setText(topic.address);
		}
		if (topic.isHot == 1)
			essenceIcon.setVisibility(View.VISIBLE);
		else
			essenceIcon.setVisibility(View.GONE);

		// The icon is made visible first, so a row reused after a sex-2 topic shows it again. A
		// value other than 0, 1 or 2 keeps the earlier image.
		sexIcon.setVisibility(View.VISIBLE);
		if (topic.lz.sex == 1)
			sexIcon.setImageResource(DrawableResources.py_ic_nan);
		else if (topic.lz.sex == 0)
			sexIcon.setImageResource(DrawableResources.py_ic_nv);
		else if (topic.lz.sex == 2)
			sexIcon.setVisibility(View.GONE);
		commentView.setText(topic.commentCnt + "");

		// isCollect values of 0 and 1 each pick a drawable, and any other value keeps the previous
		// one. The count text is always rewritten.
		if (topic.isCollect == 0) {
			collectView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.yszj_btn_colletsmall_n, 0, 0, 0);
		} else if (topic.isCollect == 1) {
			collectView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.yszj_btn_colletsmall_s, 0, 0, 0);
		}
		collectView.setText(topic.collectCnt + "");

		// Praise is drawn before the image block, so it does not depend on whether the topic has
		// images.
		refreshPraise();
		imageGrid.removeAllViews();
		// Unlike the detail holder, the grid itself is hidden when imgs is blank, so an empty grid
		// takes no space.
		if (!AppHelper.isBlank(topic.imgs)) {
			imageGrid.setVisibility(View.VISIBLE);
			imgs = topic.imgs.split(",");
		} else {
			imageGrid.setVisibility(View.GONE);
			imgs = null;
		}
		if (imgs != null) {
			for (int i = 0; i < imgs.length; i++) {
				GridImageView image = new GridImageView(context);
				// The child is added before setImage so getChildAt(i) returns it, which relies on
				// the grid being emptied above; the id set next is its index into imgs.
				imageGrid.addView(image);
				((GridImageView) imageGrid.getChildAt(i)).setImage(imgs[i], imgs.length);
				image.setId(i);
				image.setOnClickListener(this);
			}
		} else {
			return;
		}
	}

	@Override
	public void onClick(View v) {
		// The clicked view's id, set to its index in bind, picks which image of the latest imgs
		// array PhotoShow opens on.
		new PhotoShow(context, Arrays.asList(imgs), imgs[v.getId()]).show();
	}

}
