/*
 * Holds one reply row built from an SForumNotify: an avatar, the reply text, an optional grid of
 * reply images, and a box showing the topic that was replied to. create inflates the row and tags
 * the view with the holder. bind fills every view and rebuilds the image grid each time. Clicking
 * the topic box opens the topic detail, and each grid image opens a gallery at its own position.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.GridImageView;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.fxshop.AppHelper;

public class ReplyItemHolder extends BaseViewHolder {
	public SForumNotify notify;
	public LinearLayout contentLayout;
	public LinearLayout topicLayout;
	public MImageView headImage;
	public TextView contentText;
	public FixGridLayout imageGrid;
	public MImageView topicImage;
	public TextView topicTitleText;
	public TextView timeText;

	public ReplyItemHolder(View view) {

		itemView = view;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		// Inflated with no parent, so the root's layout params are not resolved against a
		// container.
		View view = LayoutInflater.from(context).inflate(LayoutIds.item_wode_huitie, null);
		ReplyItemHolder holder = new ReplyItemHolder(view);

		view.setTag(holder);

		return view;
	}

	private void initViews() {

		itemView.setTag(this);

		contentLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
		topicLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_tiezi);
		headImage = (com.mdx.framework.widget.MImageView) itemView.findViewById(IdResources.mMImageView);
		contentText = (TextView) itemView.findViewById(IdResources.mTextView_content);
		imageGrid = (FixGridLayout) itemView.findViewById(IdResources.mFixGridLayout);
		topicImage = (com.mdx.framework.widget.MImageView) itemView.findViewById(IdResources.mMImageView2);
		topicTitleText = (TextView) itemView.findViewById(IdResources.mTextView_content2);
		timeText = (TextView) itemView.findViewById(IdResources.mTextView_time);

		// The listener reads notify at click time, so it needs no replacing when the row is
		// rebound.
		topicLayout.setOnClickListener(new OpenTopicDetailListener(this));

	}

	/**
	 * notity must not be null; type selects the formatting style below.
	 */
	public void bind(SForumNotify notity, int type) {
		this.notify = notity;

		headImage.setObj(notity.headImg);
		// Only the first comma-separated topic image is shown; with none, the thumbnail is hidden.
		if (TextUtils.isEmpty(notity.topicImgs)) {
			topicImage.setVisibility(View.GONE);
		} else {
			topicImage.setVisibility(View.VISIBLE);
			topicImage.setObj(notity.topicImgs.split(",")[0]);
		}

		// String concatenation shows a null title as the text "null" instead of throwing.
		topicTitleText.setText("" + notity.topicTitle);

		timeText.setText(notity.time);

		if (!AppHelper.isBlank(notity.imgs)) {
			imageGrid.setVisibility(View.VISIBLE);
			// Clearing first keeps a recycled row from showing images left from its previous bind.
			imageGrid.removeAllViews();
			String[] images = notity.imgs.split(",");
			for (int i = 0; i < images.length; i++) {
				GridImageView image = new GridImageView(context);
				imageGrid.addView(image);
				((GridImageView) imageGrid.getChildAt(i)).setSmallImage(images[i], images.length);

				// The id doubles as the index ImageClickListener reads, e.g. the second image gets
				// id 1 and opens at images[1].
				image.setId(i);
				image.setOnClickListener(new ImageClickListener(this, images));

			}
		} else {
			imageGrid.setVisibility(View.GONE);
		}

		// A type argument of 2, or a notification type of 3, is formatted through
		// AppState.formatNotifyText with the argument as the style; every other case renders the
		// content as HTML.
		if (type == 2) {
			contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context, type, notity.content));
		} else if (notity.type == 3) {
			contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context, type, notity.content));
		} else if (notity.type == 1 || notity.type == 2) {
			contentText.setText(Html.fromHtml("" + notity.content));
		} else {
			contentText.setText(Html.fromHtml("" + notity.content));
		}

		// Lets links from formatNotifyText spans or HTML anchors respond to taps.
		contentText.setMovementMethod(LinkMovementMethod.getInstance());

	}

}
