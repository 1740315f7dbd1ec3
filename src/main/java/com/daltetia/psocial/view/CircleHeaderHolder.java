/*
 * Drives the circle page header, which shows the current user's avatar, name and background plus
 * an unread-message row. Construction finds the views, attaches the message-row and background
 * listeners and requests the user's info, which SGetUserInfo then draws. Changing the background
 * is a chain of steps. CircleBgClickListener opens the picker and PhotoPickCallback uploads the
 * file. MUploadFile then passes the upload result to the background update request, and
 * SUpdateCircleBg reloads user info so the header redraws.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.mdx.framework.server.api.ApiResponse;

public class CircleHeaderHolder implements View.OnClickListener {
	private View itemView;
	Context context;
	MImageView backgroundView;
	private MImageView avatarView, messageIcon;
	private TextView messageCountView, nameView;
	private LinearLayout messageLayout;
	/**
	 * Stays -1 until setUnreadCount first runs.
	 */
	private int unreadCount = -1;

	public CircleHeaderHolder(View view) {
		itemView = view;
		context = itemView.getContext();
		findViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(LayoutIds.item_pengyouquan_top_new, null);
		CircleHeaderHolder holder = new CircleHeaderHolder(v);
		v.setTag(holder);
		return v;
	}

	private void findViews() {
		itemView.setTag(this);
		backgroundView = (MImageView) itemView.findViewById(IdResources.mMImageView);
		messageLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_cont);
		avatarView = (MImageView) itemView.findViewById(IdResources.mMImageView_tou);
		messageIcon = (MImageView) itemView.findViewById(IdResources.mMImageView_xiaoxi);
		messageCountView = (TextView) itemView.findViewById(IdResources.mTextView_xiaoxi);
		nameView = (TextView) itemView.findViewById(IdResources.mTextView_name);
		bindListeners();
		// The request goes out during construction, so every new holder fetches the profile for
		// AppState.userId once, passing the name of its own SGetUserInfo method.
		MessageFactory.newUserInfoRequest().load(context, this, "SGetUserInfo", AppState.userId);
	}

	private void bindListeners() {
		messageLayout.setOnClickListener(new MessageClickListener(this));
		backgroundView.setOnClickListener(new CircleBgClickListener(this));
	}

	/**
	 * Takes the reply to PhotoPickCallback's upload and passes the returned MRet's msg to the
	 * background update request.
	 */
	public void MUploadFile(final ApiResponse api) {
		final MRet mFile = (MRet) api.getData();
		MessageFactory.newUpdateCircleBgRequest().load(context, this, "SUpdateCircleBg", mFile.msg);
	}

	public void SGetUserInfo(final SUser user, final ApiResponse api) {
		// The user is also stored globally, where TopicDetailHolder.bind and PraiseClickListener
		// read it.
		AppState.currentUser = user;
		avatarView.setObj(user.headImg);
		avatarView.setCircle(true);
		backgroundView.setObj(user.circleBg);
		nameView.setText(user.nickName);
	}

	/**
	 * Once the update is done, user info is fetched again so SGetUserInfo redraws with the stored
	 * circleBg.
	 */
	public void SUpdateCircleBg(ApiResponse api) {
		MessageFactory.newUserInfoRequest().load(context, this, "SGetUserInfo", AppState.userId);
	}

	/**
	 * Parses obj's text as an int. For example, "3" shows the row with text 3, while "0" or a
	 * negative value hides it. Text that is not numeric throws NumberFormatException.
	 */
	public void setUnreadCount(Object obj) {
		unreadCount = Integer.valueOf(obj.toString());
		if (unreadCount > 0)
			messageLayout.setVisibility(View.VISIBLE);
		else
			messageLayout.setVisibility(View.GONE);
		messageCountView.setText(unreadCount + "");
	}

	@Override
	public void onClick(View v) {
	}
}
