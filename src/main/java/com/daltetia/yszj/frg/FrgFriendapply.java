/*
 * Shows one friend or group application, identified by the "applyId" intent extra, and lets the
 * user accept or reject it. create binds the views and then requests the application details. The
 * response fills in the avatar, name, time and status line, and shows the two buttons only while
 * the application is still open. Each button sends an update carrying 1 or 2. That value is kept
 * in applyState so the update response can pick its result label, and a rejection also closes the
 * screen.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.common.proto.request.ShareChatApplyInfoRequest;
import com.daltetia.common.proto.request.ShareChatApplyUpdateRequest;
import com.daltetia.yszj.R;
import com.daltetia.yszj.item.Headlayout;

public class FrgFriendapply extends BaseFrg {

	private String applyId;
	public Headlayout head;
	public MImageView friendapply_mimghead;
	public TextView friendapply_tvname, friendapply_tvtime, tv_info, friendapply_tvtype;
	public Button friendapply_btnjujue, friendapply_btntongyi;

	private ShareChatApplyInfoRequest applyInfoRequest;

	private ShareChatApplyUpdateRequest applyUpdateRequest;

	/**
	 * Set by onClick just before the update request and read back in SShareChatApplyUpdate, so it
	 * must hold the value of the request being answered. The server's apply.state uses a different
	 * scale, as SShareChatApplyInfo shows.
	 */
	private double applyState;// 申请处理状态 1同意 2拒绝

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_friendapply);
		initView();
		loaddata();
	}

	private void initView() {
		applyId = getActivity().getIntent().getStringExtra("applyId");
		head = (Headlayout) findViewById(R.id.head);
		friendapply_mimghead = (MImageView) findViewById(R.id.friendapply_mimghead);
		friendapply_tvname = (TextView) findViewById(R.id.friendapply_tvname);
		friendapply_tvtime = (TextView) findViewById(R.id.friendapply_tvtime);
		tv_info = (TextView) findViewById(R.id.tv_info);
		friendapply_btnjujue = (Button) findViewById(R.id.friendapply_btnjujue);
		friendapply_btntongyi = (Button) findViewById(R.id.friendapply_btntongyi);
		friendapply_tvtype = (TextView) findViewById(R.id.friendapply_tvtype);
		// Stays hidden until an update succeeds, which then shows the outcome here.
		friendapply_tvtype.setVisibility(View.GONE);
		friendapply_btnjujue.setOnClickListener(ActivityLauncher.wrapClickListener(this));
		friendapply_btntongyi.setOnClickListener(ActivityLauncher.wrapClickListener(this));
		LoadingShow = true;
		applyInfoRequest = MessageFactory.newShareChatApplyInfoRequest();
		applyUpdateRequest = MessageFactory.newShareChatApplyUpdateRequest();
		head.setLeftListener(getActivity());

	}

	@Override
	public void onClick(View v) {
		if (R.id.friendapply_btnjujue == v.getId()) {
			applyState = 2;
			// The string matches the name of the response handler SShareChatApplyUpdate below.
			applyUpdateRequest.load(getActivity(), this, "SShareChatApplyUpdate", applyId, applyState);
		} else if (R.id.friendapply_btntongyi == v.getId()) {
			applyState = 1;
			applyUpdateRequest.load(getActivity(), this, "SShareChatApplyUpdate", applyId, applyState);
		}
	}

	public void loaddata() {
		applyInfoRequest.load(getActivity(), this, "SShareChatApplyInfo", applyId);
	}

	public void SShareChatApplyInfo(ApiResponse apiResponse) {
		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
			SShareChatApply apply = (SShareChatApply) apiResponse.getData();
			// State 1 is the only value that keeps the buttons usable. States 2 and 3 are the
			// already-accepted and already-rejected cases handled below, and INVISIBLE keeps the
			// buttons' space in the layout.
			if (apply.state == 1) {
				friendapply_btnjujue.setVisibility(View.VISIBLE);
				friendapply_btntongyi.setVisibility(View.VISIBLE);
			} else {
				friendapply_btnjujue.setVisibility(View.INVISIBLE);
				friendapply_btntongyi.setVisibility(View.INVISIBLE);
			}
			friendapply_mimghead.setObj(apply.img);
			friendapply_tvname.setText(apply.targetName);
			friendapply_tvtime.setText(apply.time);
			// 1好友 2群组
			switch (apply.type) {
			case 1:
				if (apply.state == 2) {
					tv_info.setText("已经成为您的好友");
				} else if (apply.state == 3) {
					tv_info.setText("已经被您拒绝成为好友");
				} else {
					tv_info.setText("申请成为您的好友");
				}
				break;
			case 2:
				if (apply.state == 2) {
					tv_info.setText("已经加入您的群组");
				} else if (apply.state == 3) {
					tv_info.setText("已经被您拒绝加入群组");
				} else {
					tv_info.setText("申请加入您的群组");
				}
				break;

			default:
				break;
			}
		}
	}

	public void SShareChatApplyUpdate(ApiResponse apiResponse) {
		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
			MRet mRet = (MRet) apiResponse.getData();
			friendapply_tvtype.setVisibility(View.VISIBLE);
			// A value of 1 (accept) only relabels. Any other value, which here can only be 2, sets
			// the text and then also finishes the fragment.
			if (applyState == 1) {
				friendapply_tvtype.setText("已同意");
			} else {
				friendapply_tvtype.setText("已拒绝");
				finish();
			}
		}
	}
}
