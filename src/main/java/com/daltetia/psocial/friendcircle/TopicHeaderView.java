/*
 * Header of a topic detail screen, showing the author's avatar, the name with a sex icon, content,
 * time, an optional address, an image grid, praise and reply counts, and a delete link. bindData
 * stores the topic and its position, rebuilds the grid with one GridImageView per comma-separated
 * URL, and fills the text fields. The topic, URL array and dialog fields are package-visible so
 * PraiseClickListener and TopicImagePreviewListener can use them. A praise tap changes the topic
 * locally and sends a request naming this view's SEditTopicPraise method, which redraws the praise
 * display and sends the topic and position to FrgTieziDetail with code 20. A delete tap sends a
 * request naming SDelTopicComment, which sends code 0 to FraHuiFuTieZiDetail.
 */
package com.daltetia.psocial.friendcircle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.fxshop.AppHelper;

public class TopicHeaderView extends LinearLayout implements View.OnClickListener {

	public TopicHeaderView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	private FixGridLayout imageGrid;
	public TextView praiseText;
	public TextView replyCountText;
	private TextView timeText;
	private TextView addressText;
	private MImageView avatar;
	private TextView nameText;
	private TextView contentText;
	private TextView deleteText;
	/**
	 * The list position supplied by bindData; after a praise change it is forwarded inside a
	 * TopicPosition.
	 */
	public int position;

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_huifutiezi_top_new, this);
		imageGrid = (FixGridLayout) findViewById(IdResources.mFixGridLayout);
		replyCountText = (TextView) findViewById(IdResources.mTextView_pinglun);
		praiseText = (TextView) findViewById(IdResources.mTextView_zan);
		timeText = (TextView) findViewById(IdResources.mTextView_time);
		addressText = (TextView) findViewById(IdResources.mTextView_address);
		avatar = (MImageView) findViewById(IdResources.mMImageView);
		nameText = (TextView) findViewById(IdResources.mTextView_name);
		contentText = (TextView) findViewById(IdResources.mTextView_remark);
		deleteText = (TextView) findViewById(IdResources.mTextView_del);
	}

	private void initListeners() {
		deleteText.setOnClickListener(this);
		avatar.setOnClickListener(this);
		nameText.setOnClickListener(this);

		// Praise clicks go to a separate listener, because this view's onClick has no branch for
		// the praise id.
		praiseText.setOnClickListener(new PraiseClickListener(this));
	}

	PhotoShow photoShow;
	String[] imageUrls;
	/**
	 * PraiseClickListener changes this object in place, so updatePraise shows those edits.
	 */
	STopic topic;

	@SuppressLint("NewApi")
	public void bindData(STopic topic, int position) {
		this.topic = topic;
		this.position = position;
		// Clearing first keeps a rebound header from mixing the images of two topics.
		imageGrid.removeAllViews();
		if (!AppHelper.isBlank(topic.imgs)) {
			imageUrls = topic.imgs.split(",");
			for (int i = 0; i < imageUrls.length; i++) {
				// Each cell gets the total image count along with its URL; for example, "a,b,c"
				// gives every cell the count 3.
				GridImageView iv = new GridImageView(getContext());
				imageGrid.addView(iv);
				((GridImageView) imageGrid.getChildAt(i)).setImage(imageUrls[i], imageUrls.length);
				// Using the index as the id lets TopicImagePreviewListener open imageUrls[id].
				iv.setId(i);
				iv.setOnClickListener(new TopicImagePreviewListener(this));

			}
		} else {
			// With no images the URL array is null, and the grid has no children that could
			// trigger a preview.
			imageUrls = null;
		}
		// only the author of the topic may delete it
		if (AppState.userId.equals(topic.lz.id))
			this.deleteText.setVisibility(View.VISIBLE);
		else
			this.deleteText.setVisibility(View.GONE);
		timeText.setText(topic.time);
		// INVISIBLE keeps the address line's space when there is no address.
		if (AppHelper.isBlank(topic.address)) {
			addressText.setVisibility(View.INVISIBLE);
		} else {
			addressText.setVisibility(View.VISIBLE);
			addressText.setText(topic.address);
		}
		avatar.setObj(topic.lz.headImg);
		avatar.setCircle(true);   
		nameText.setText(topic.lz.nickName);

		// Draws the praise icon and count from the topic's isPraised and praiseCnt.
		updatePraise();

		// Concatenating with an empty string turns the count into text, so the CharSequence
		// overload of setText is used rather than the resource-id one.
		replyCountText.setText("" + topic.replyCnt);

		// A value of 1 gets one icon and 0 gets another; any other value leaves the current
		// drawables unchanged.
		if (topic.lz.sex.intValue() == 1) {
			nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.py_ic_nan, 0);
		} else if (topic.lz.sex.intValue() == 0) {
			nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.py_ic_nv, 0);
		}
		contentText.setText(topic.content);
	}

	/**
	 * Uses the highlighted icon when isPraised is 1 and the normal icon otherwise, with the praise
	 * count as the label.
	 */
	private void updatePraise() {
		if (topic.isPraised == 1) {
			praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_h, 0, 0, 0);
		} else {
			praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_n, 0, 0, 0);
		}
		praiseText.setText(topic.praiseCnt + "");
	}

	/**
	 * Ignores the response's contents and sends code 0 with no payload.
	 */
	public void SDelTopicComment(com.mdx.framework.server.api.ApiResponse response) {
		((com.mdx.framework.util.message.MessageTarget) com.mdx.framework.frame.FragmentRegistry.get("FraHuiFuTieZiDetail").get(0)).send(0, null);
	}

	public void SEditTopicPraise(com.mdx.framework.server.api.ApiResponse ar) {
		updatePraise();
		// Packs the already-updated topic with this header's position, so the receiver gets both
		// together.
		com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgTieziDetail", 20, new TopicPosition(topic, position));
	}

	@Override
	public void onClick(View v) {
		// The mImageView_delete id and the mTextView_del id below send the same delete request for
		// this topic.
		if (v.getId() == IdResources.mImageView_delete) {
			MessageFactory.newDelTopicCommentRequest().load(getContext(), this, "SDelTopicComment", topic.id);
		} else if (v.getId() == IdResources.mMImageView || v.getId() == IdResources.mTextView_name) {
			AppState.openUser(getContext(), (Object) topic.lz.id);
		} else if (v.getId() == IdResources.mTextView_del) {
			MessageFactory.newDelTopicCommentRequest().load(getContext(), this, "SDelTopicComment", topic.id);
		}
	}
}
