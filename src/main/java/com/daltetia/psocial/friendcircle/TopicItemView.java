/*
 * Shows one topic as a list row: author, text, time, address, image grid, like and comment
 * counters, up to three liker avatars and the first two replies. setData stores the topic, its
 * list position and the tag of the fragment that handles its messages, and click handling reads
 * those fields afterward. The more link and the comment counter open the detail screen with the
 * topic and position. The delete link sends code 4 with the position. The reply delete buttons
 * open a dialog whose callbacks reach back into topic, position, fragmentTag and commentHelper.
 */
package com.daltetia.psocial.friendcircle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.holder.DeleteDialogHolder;
import com.daltetia.psocial.view.FixGridLayout;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;

public class TopicItemView extends LinearLayout implements View.OnClickListener {
	private MImageView avatarView;
	private TextView nameView;
	private TextView contentView;
	private TextView timeView;
	private TextView addressView;
	private FixGridLayout imageGrid;// 照片

	private TextView moreView;
	/**
	 * initViews must finish before initListeners, because the listeners are attached to the views
	 * it looks up.
	 */
	public TopicItemView(Context context) {
		super(context);
		initViews();
		initListeners();
	}

	private TextView zanView;
	private TextView commentView;
	private TextView replyView1;
	private TextView replyView2;
	private LinearLayout replyContainer1;
	private LinearLayout replyContainer2;
	private ImageView deleteButton1;
	private ImageView deleteButton2;
	/**
	 * Package-visible so the delete callbacks can read the topic's replies.
	 */
	STopic topic;

	private TextView praiseSummaryView;
	private MImageView praiseAvatar1;
	private MImageView praiseAvatar2;
	private MImageView praiseAvatar3;
	private TextView deleteView;
	/**
	 * position comes from setData and is read by the confirm callback and by the Intent extras.
	 */
	int position;
	/**
	 * Created once per row in initViews and reused on each reply delete.
	 */
	SelectableItem commentHelper;

	/**
	 * Shows at most two replies from replys, each with a delete button only when that reply's
	 * userId equals the current user's. The more link follows commentCnt rather than the list
	 * size: 5 comments with 2 loaded replies shows both replies and the link.
	 */
	private void updateReplies() {
		if (topic.commentCnt > 2) {
			moreView.setVisibility(View.VISIBLE);
		} else {
			moreView.setVisibility(View.GONE);
		}
		if (topic.replys.size() > 1) {
			replyContainer1.setVisibility(View.VISIBLE);
			replyContainer2.setVisibility(View.VISIBLE);
			deleteButton1.setVisibility(topic.replys.get(0).userId.equals(AppState.userId) ? View.VISIBLE : View.GONE);
			deleteButton2.setVisibility(topic.replys.get(1).userId.equals(AppState.userId) ? View.VISIBLE : View.GONE);
			replyView1.setText(AppState.buildReplyText(topic,
					topic.replys.get(0), topic.lz.id, getContext(), false,
					position, ""));
			// LinkMovementMethod lets clickable spans in the built reply text respond to taps.
			replyView1.setMovementMethod(LinkMovementMethod.getInstance());
			replyView2.setText(AppState.buildReplyText(topic,
					topic.replys.get(1), topic.lz.id, getContext(), false,
					position, ""));
			replyView2.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			// With one reply or none, the second delete button is always hidden.
			deleteButton2.setVisibility(View.GONE);
			if (topic.replys.size() > 0) {
				replyContainer1.setVisibility(View.VISIBLE);
				replyContainer2.setVisibility(View.GONE);
				if (topic.replys.get(0).userId.equals(AppState.userId)) {
					deleteButton1.setVisibility(View.VISIBLE);
				} else {
					deleteButton1.setVisibility(View.GONE);
				}
				replyView1.setText(AppState.buildReplyText(topic,
						topic.replys.get(0), topic.lz.id, getContext(), false,
						position, ""));
				replyView1.setMovementMethod(LinkMovementMethod.getInstance());
			} else {
				replyContainer1.setVisibility(View.GONE);
				replyContainer2.setVisibility(View.GONE);
				deleteButton1.setVisibility(View.GONE);
			}
		}
	}

	// 设置图片
	String[] imageUrls = null;

	// 查看照片
	PhotoShow photoShow;
	/**
	 * Empty until setData runs; the delete link and the confirm callback look up the handling
	 * fragment by this tag.
	 */
	String fragmentTag = "";

	/**
	 * 初始化
	 */
	private void initViews() {

		LayoutInflater.from(getContext()).inflate(LayoutIds.item_pengyouquan_new,
				this);
		// Exists before any click can reach the confirm callback.
		commentHelper = new SelectableItem();

		imageGrid = (FixGridLayout) findViewById(IdResources.mFixGridLayout);// 照片
		moreView = (TextView) findViewById(IdResources.mTextView_more);
		nameView = (TextView) findViewById(IdResources.mTextView_name);
		timeView = (TextView) findViewById(IdResources.mTextView_time);
		contentView = (TextView) findViewById(IdResources.mTextView_remark);
		addressView = (TextView) findViewById(IdResources.mTextView_address);
		zanView = (TextView) findViewById(IdResources.mTextView_zan);
		commentView = (TextView) findViewById(IdResources.mTextView_pinglun);
		praiseSummaryView = (TextView) findViewById(IdResources.mTextView_judezan);
		replyView1 = (TextView) findViewById(IdResources.mTextView_content);
		replyView2 = (TextView) findViewById(IdResources.mTextView_content2);
		avatarView = (MImageView) findViewById(IdResources.mMImageView);
		praiseAvatar1 = (MImageView) findViewById(IdResources.mMImageView_1);
		praiseAvatar2 = (MImageView) findViewById(IdResources.mMImageView_2);
		praiseAvatar3 = (MImageView) findViewById(IdResources.mMImageView_3);
		replyContainer1 = (LinearLayout) findViewById(IdResources.mLinearLayout_1);
		replyContainer2 = (LinearLayout) findViewById(IdResources.mLinearLayout_2);
		deleteButton1 = (ImageView) findViewById(IdResources.mImageView_delete1);
		deleteButton2 = (ImageView) findViewById(IdResources.mImageView_delete2);
		deleteView = (TextView) findViewById(IdResources.mTextView_del);
	}

	/**
	 * 绑定监听器
	 */
	private void initListeners() {
		moreView.setOnClickListener(this);
		praiseAvatar1.setOnClickListener(this);
		praiseAvatar2.setOnClickListener(this);
		praiseAvatar3.setOnClickListener(this);
		deleteButton1.setOnClickListener(this);
		deleteButton2.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		nameView.setOnClickListener(this);
		deleteView.setOnClickListener(this);
		commentView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == IdResources.mTextView_more) {
			// Both this branch and the comment counter's branch start the same screen with the
			// same two extras.
			getContext().startActivity(
					new Intent(getContext(), FraHuiFuPengYouQuan.class)
							.putExtra("mSTopic", topic).putExtra("position",
									position));
		} else if (viewId == IdResources.mTextView_pinglun) {
			getContext().startActivity(
					new Intent(getContext(), FraHuiFuPengYouQuan.class)
							.putExtra("mSTopic", topic).putExtra("position",
									position));
		} else if (viewId == IdResources.mMImageView_1) {
			AppState.openUser(getContext(), (Object) topic.praiseList.get(0).id);
		} else if (viewId == IdResources.mMImageView_2) {
			AppState.openUser(getContext(), (Object) topic.praiseList.get(1).id);
		} else if (viewId == IdResources.mMImageView_3) {
			AppState.openUser(getContext(), (Object) topic.praiseList.get(2).id);
		} else if (viewId == IdResources.mImageView_delete1) {
			// Each press builds a fresh dialog view. Its tag holds the DeleteDialogHolder that the
			// callback wires to the dialog once it is shown.
			final View holderView = DeleteDialogHolder.create(getContext(),
					null);
			AppState.showDialog(getContext(), holderView,
					new ReplyDeleteCallback(this, holderView));
		} else if (viewId == IdResources.mImageView_delete2) {
			final View holderView = DeleteDialogHolder.create(getContext(),
					null);
			AppState.showDialog(getContext(), holderView,
					new TopicDeleteCallback(this, holderView));
		} else if (viewId == IdResources.mTextView_del) {
			((MessageTarget) FragmentRegistry.get(fragmentTag)
					.get(0)).send(4, Integer.valueOf(position));
		} else if (viewId == IdResources.mMImageView) {
			AppState.openUser(getContext(), (Object) topic.lz.id);
		}
	}

	/**
	 * 信息mTopic数据setData
	 * 
	 * @param mTopic
	 *            数据
	 */
	@SuppressLint("NewApi")
	public void setData(STopic mTopic, final int position, String fragmentTag) {
		// These are stored first because updatePraiseViews, updateReplies and the click listeners
		// all read them.
		this.topic = mTopic;
		this.position = position;
		this.fragmentTag = fragmentTag;
		// Clearing first keeps a view that is bound again from showing the previous topic's images
		// next to the new ones.
		imageGrid.removeAllViews();
		if (!AppHelper.isBlank(mTopic.imgs)) {
			imageUrls = mTopic.imgs.split(",");
			// 显示九宫格照片
			for (int i = 0; i < imageUrls.length; i++) {
				GridImageView gridImage = new GridImageView(getContext());
				imageGrid.addView(gridImage);
				((GridImageView) imageGrid.getChildAt(i)).setImage(imageUrls[i],
						imageUrls.length);
				// The cell's id is its index, which TopicImageClickListener uses to choose the
				// starting photo.
				gridImage.setId(i);
				gridImage.setOnClickListener(new TopicImageClickListener(this));
			}
		} else {
			imageUrls = null;
		}
		// Only the topic's author sees the delete link.
		if (AppState.userId.equals(mTopic.lz.id)) {
			deleteView.setVisibility(View.VISIBLE);
		} else {
			deleteView.setVisibility(View.GONE);
		}
		praiseAvatar1.setCircle(true);
		praiseAvatar2.setCircle(true);
		praiseAvatar3.setCircle(true);
		updatePraiseViews();

		timeView.setText(mTopic.time);

		// 发表地址
		if (!AppHelper.isBlank(mTopic.address)) {
			// A blank address keeps the row visible but clears its text and icon, so a view bound
			// again never keeps the previous topic's address.
			addressView.setText(mTopic.address);
			addressView.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_ic_dingwei, 0, 0, 0);
		} else {
			addressView.setText("");
			addressView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
		}

		// 是否赞过
		if (mTopic.isPraised == 1) {
			zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_h, 0, 0, 0);
		} else {
			zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_n, 0, 0, 0);
		}
		// 赞数 评论数
		if (mTopic.praiseCnt == 0) {
			zanView.setText("赞");
		} else {
			zanView.setText(mTopic.praiseCnt + "");
		}
		if (mTopic.commentCnt == 0) {
			commentView.setText("评论");
		} else {
			commentView.setText(mTopic.commentCnt + "");
		}
		// 用户头像
		avatarView.setObj(mTopic.lz.headImg);
		// 用户名
		nameView.setText(mTopic.lz.nickName);
		// 动态信息
		if (!TextUtils.isEmpty(mTopic.content)) {
			contentView.setText(mTopic.content);
			contentView.setVisibility(View.VISIBLE);
		} else {
			contentView.setVisibility(View.GONE);
		}
		// Replies are drawn last, after position has been stored, because each reply's text is
		// built with it.
		updateReplies();
	}

	/**
	 * Same rules as the header view's method: a list of 2 shows two faces and hides the third. A
	 * list larger than three shows the first three with praiseCnt in the summary.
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

}
