/*
 * Shows one topic as a header: author, text, time, address, an image grid, like and comment
 * counters, and up to three liker avatars. setData must run before any click or updatePraiseViews
 * call, because they all read the topic it stores. PraiseClickListener2 edits that same topic
 * object and then calls updatePraiseViews. Image clicks go through imageUrls to
 * HeaderImageClickListener. The other clicks are routed in onClick; the delete link sends code 3
 * to the first fragment under one fixed tag.
 */
package com.daltetia.psocial.friendcircle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.util.message.MessageTarget;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.view.FixGridLayout;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;

public class TopicHeaderView2 extends LinearLayout implements View.OnClickListener {

	private MImageView avatarView;
	private TextView nameView;
	private TextView contentView;
	private TextView timeView;
	private TextView addressView;

	private FixGridLayout imageGrid;

	/**
	 * Package-visible so PraiseClickListener2 can change its text and icon.
	 */
	TextView zanView;
	private TextView commentView;
	/**
	 * A local copy of the topic's comment count, moved up or down by setPingLunCnt without
	 * touching the topic.
	 */
	private int commentCount;
	private int praiseCount;

	/**
	 * Package-visible because the like listener changes isPraised, praiseCnt and praiseList on
	 * this object.
	 */
	STopic topic;
	private TextView praiseSummaryView;
	private MImageView praiseAvatar1;
	private MImageView praiseAvatar2;
	private MImageView praiseAvatar3;
	private TextView deleteView;

	public TopicHeaderView2(Context context) {
		super(context);
		initViews();
		setListeners();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(
				LayoutIds.item_huifupengyouquan_top_new, this);

		imageGrid = (FixGridLayout) findViewById(IdResources.mFixGridLayout);
		nameView = (TextView) findViewById(IdResources.mTextView_name);
		timeView = (TextView) findViewById(IdResources.mTextView_time);
		contentView = (TextView) findViewById(IdResources.mTextView_remark);
		addressView = (TextView) findViewById(IdResources.mTextView_address);
		zanView = (TextView) findViewById(IdResources.mTextView_zan);
		commentView = (TextView) findViewById(IdResources.mTextView_pinglun);
		praiseSummaryView = (TextView) findViewById(IdResources.mTextView_judezan);
		avatarView = (MImageView) findViewById(IdResources.mMImageView);
		praiseAvatar1 = (MImageView) findViewById(IdResources.mMImageView_1);
		praiseAvatar2 = (MImageView) findViewById(IdResources.mMImageView_2);
		praiseAvatar3 = (MImageView) findViewById(IdResources.mMImageView_3);
		deleteView = (TextView) findViewById(IdResources.mTextView_del);

	}

	private void setListeners() {
		praiseAvatar1.setOnClickListener(this);
		praiseAvatar2.setOnClickListener(this);
		praiseAvatar3.setOnClickListener(this);
		deleteView.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		nameView.setOnClickListener(this);
		// The like toggle has its own listener; every other clickable child goes through onClick.
		zanView.setOnClickListener(new PraiseClickListener2(this));
	}

	/**
	 * Fills up to three avatars from the head of praiseList. Above three entries, the summary uses
	 * praiseCnt instead of the list size: a list of 4 with a count of 12 shows the first three
	 * faces and the number 12. For 1 to 3 entries the summary uses fixed numbers. At 0, the
	 * avatars and the summary are all hidden.
	 */
	public void updatePraiseViews() {
		praiseSummaryView.setVisibility(View.VISIBLE);
		if (topic.praiseList.size() > 3) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.VISIBLE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
			praiseSummaryView.setText("等" + topic.praiseCnt + "人觉得赞");
		} else if (topic.praiseList.size() == 3) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.VISIBLE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
			praiseSummaryView.setText("3人觉得赞");
		} else if (topic.praiseList.size() == 2) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseSummaryView.setText("2人觉得赞");
		} else if (topic.praiseList.size() == 1) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.GONE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseSummaryView.setText("1人觉得赞");

		} else if (topic.praiseList.size() == 0) {
			praiseAvatar1.setVisibility(View.GONE);
			praiseAvatar2.setVisibility(View.GONE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseSummaryView.setText("0人觉得赞");
			praiseSummaryView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == IdResources.mMImageView_1) {
			// Slots 1, 2 and 3 match list indices 0, 1 and 2, in the order updatePraiseViews fills
			// them. A hidden slot receives no clicks.
			AppState.openUser(getContext(), (Object) topic.praiseList.get(0).id);
		} else if (v.getId() == IdResources.mMImageView_2) {
			AppState.openUser(getContext(), (Object) topic.praiseList.get(1).id);
		} else if (v.getId() == IdResources.mMImageView_3) {
			AppState.openUser(getContext(), (Object) topic.praiseList.get(2).id);
		} else if (v.getId() == IdResources.mTextView_del) {
			((MessageTarget) FragmentRegistry.get("FraHuiFuPengYouQuan")
					.get(0)).send(3, null);
		} else if (v.getId() == IdResources.mMImageView || v.getId() == IdResources.mTextView_name) {
			AppState.openUser(getContext(), (Object) topic.lz.id);
		}
	}

	// 设置图片
	String[] imageUrls;
	// 查看照片
	PhotoShow photoShow;

	@SuppressLint("NewApi")
	public void setData(STopic topic) {
		this.topic = topic;
		// Old cells are cleared first, so binding another topic does not stack a second set of
		// images.
		imageGrid.removeAllViews();
		if (!AppHelper.isBlank(topic.imgs)) {
			// imgs is comma-separated; for example, "a,b,c" gives three URLs and three cells. The
			// array stays on this view for the click listener, and it is set to null when the
			// topic has no images.
			imageUrls = topic.imgs.split(",");
			for (int i = 0; i < imageUrls.length; i++) {
				GridImageView gridImage = new GridImageView(getContext());
				// After the clear, child i is the cell just added. The total count is passed so
				// every cell picks its layout from that count.
				imageGrid.addView(gridImage);
				((GridImageView) imageGrid.getChildAt(i)).setImage(imageUrls[i],
						imageUrls.length);
				// The id is the cell's index, which HeaderImageClickListener uses to choose the
				// starting photo.
				gridImage.setId(i);
				gridImage.setOnClickListener(new HeaderImageClickListener(this));
			}
		} else {
			imageUrls = null;
		}
		// Only the topic author sees the delete link. userId must be non-null here.
		if (AppState.userId.equals(topic.lz.id)) {
			deleteView.setVisibility(View.VISIBLE);
		} else {
			deleteView.setVisibility(View.GONE);
		}
		praiseAvatar1.setCircle(true);
		praiseAvatar2.setCircle(true);
		praiseAvatar3.setCircle(true);
		updatePraiseViews();

		timeView.setText(topic.time);

		// 发表地址
		if (TextUtils.isEmpty(topic.address)) {
			// INVISIBLE keeps the row's space, whereas empty content below uses GONE.
			addressView.setVisibility(View.INVISIBLE);
		} else {
			addressView.setVisibility(View.VISIBLE);
			addressView.setCompoundDrawablesWithIntrinsicBounds(
					DrawableResources.py_ic_dingwei, 0, 0, 0);
			addressView.setText(topic.address);
		}

		// 赞数 评论数
		if (topic.praiseCnt == 0) {
			zanView.setText("赞");
		} else {
			zanView.setText(topic.praiseCnt + "");
		}
		if (topic.commentCnt == 0) {
			commentView.setText("评论");
		} else {
			commentView.setText(topic.commentCnt + "");
		}
		// Gives setPingLunCnt its starting value.
		commentCount = topic.commentCnt;
		// 是否赞过
		if (topic.isPraised == 1) {
			zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_h, 0, 0, 0);
		} else {
			zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_n, 0, 0, 0);
		}
		praiseCount = topic.praiseCnt;
		// 用户头像
		avatarView.setObj(topic.lz.headImg);
		avatarView.setCircle(true);
		// 用户名
		nameView.setText(topic.lz.nickName);
		// 动态信息
		if (!TextUtils.isEmpty(topic.content)) {
			contentView.setVisibility(View.VISIBLE);
			contentView.setText(topic.content);
		} else {
			contentView.setVisibility(View.GONE);
		}
	}

	public void setZanCnt(boolean op) {
	}

	/**
	 * true adds one comment and false removes one, redrawing the number each time; for example, 3
	 * becomes 4. Unlike setData, a count of 0 is shown as the digit, not the word label.
	 */
	public void setPingLunCnt(boolean op) {
		if (op) {
			commentCount++;
			commentView.setText(commentCount + "");
		} else {
			commentCount--;
			commentView.setText(commentCount + "");
		}
	}
}
