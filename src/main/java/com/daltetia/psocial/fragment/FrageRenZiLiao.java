/*
 * Profile screen for the user id passed as the "uId" intent extra: a paged list of that user's
 * topics under a header showing their details, plus a bottom bar with chat and follow controls.
 * setData attaches the header and the list request, but the list is only reloaded once the profile
 * reply reaches SGetUserInfo. The follow control toggles on mSUser.isFocus. After a successful
 * change, the first fragments registered as "FrageHaoYou" and "FragGuanZhu" are each sent message
 * 0.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.message.MessageTarget;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.UserInfoHeaderView;
import com.daltetia.psocial.paging.TopicListPager;
import com.daltetia.yszj.item.Headlayout;
import com.mdx.framework.frame.FragmentRegistry;

public class FrageRenZiLiao extends FraBase {
	private UserInfoHeaderView mModelGeRenZhongXinTop;
	private MPageListView mMPageListView;
	private LinearLayout mLinearLayout_chat;
	private TextView mTextView_guanzhu;
	private SUser mSUser;
	private LinearLayout mLinearLayout_bottom;
	private Headlayout mHeadlayout;

	/**
	 * Replaced in create by the intent extra, which is null when the extra is missing.
	 */
	private String uid = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		uid = getActivity().getIntent().getStringExtra("uId");
		setContentView(LayoutIds.fra_gerenziliao);

		// The bottom bar is hidden only when the shown id equals the signed-in user's id; a null
		// uid compares unequal and leaves it visible.
		if (AppState.userId.equals(uid)) {
			mLinearLayout_bottom.setVisibility(View.GONE);
		} else {
			mLinearLayout_bottom.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void initView() {
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
		mLinearLayout_chat = (LinearLayout) findViewById(IdResources.mLinearLayout_chat);
		mTextView_guanzhu = (TextView) findViewById(IdResources.mTextView_guanzhu);
		mLinearLayout_bottom = (LinearLayout) findViewById(IdResources.mLinearLayout_bottom);
		mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);

		mModelGeRenZhongXinTop = new UserInfoHeaderView(getActivity());

		mHeadlayout.setLeftBackground(DrawableResources.btn_press_back);
		mHeadlayout.setLeftListener(getActivity());
		mHeadlayout.setTitle("个人资料");

	}

	@Override
	public void setData() {
		mMPageListView.addHeaderView(mModelGeRenZhongXinTop);
		mMPageListView.setDataFormat(new TopicListPager());
		mMPageListView.setApiUpdate(MessageFactory.newUserCircleRequest().set(uid));
		// The profile reply triggers the list reload, so topics load after the header data
		// arrives.
		MessageFactory.newUserInfoRequest().load(getContext(), FrageRenZiLiao.this, "SGetUserInfo", uid);
	}

	@Override
	public void setOnClick() {
		mLinearLayout_chat.setOnClickListener(this);
		mTextView_guanzhu.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == IdResources.mLinearLayout_chat) {
		} else if (v.getId() == IdResources.mTextView_guanzhu && mSUser != null) {
			// isFocus 0 sends 1.0 with reply SEditFriend1; any other value sends 2.0 with reply
			// SEditFriend2.
			if (mSUser.isFocus == 0) {
				MessageFactory.newEditFriendRequest().load(getContext(), this, "SEditFriend1", 1.0, uid);
			} else {
				MessageFactory.newEditFriendRequest().load(getContext(), this, "SEditFriend2", 2.0, uid);
			}
		}
	}

	public void SGetUserInfo(SUser user, ApiResponse api) {
		if (api.getErrorCode() == 0) {
			mSUser = user;
			mModelGeRenZhongXinTop.setData(user);
			mMPageListView.reload();
			// The button background shows the loaded follow state: the n drawable for 0, the h
			// drawable otherwise.
			if (user.isFocus == 0) {
				mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_n);
			} else {
				mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_h);
			}
		}
	}

	public void SEditFriend1(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			Toast.makeText(getContext(), "关注成功", Toast.LENGTH_SHORT).show();
			// The local flag is flipped to match, so the next click sends the opposite request
			// without refetching the profile.
			mSUser.isFocus = 1;
			mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_h);
			// Only the first registered instance of each screen is notified, and only when one
			// exists.
			if (FragmentRegistry.get("FrageHaoYou").size() > 0) {
				((MessageTarget) FragmentRegistry.get("FrageHaoYou").get(0)).disposeMsg(0, null);
			}
			if (FragmentRegistry.get("FragGuanZhu").size() > 0) {
				((MessageTarget) FragmentRegistry.get("FragGuanZhu").get(0)).disposeMsg(0, null);
			}
		}
	}

	public void SEditFriend2(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			Toast.makeText(getContext(), "取消关注", Toast.LENGTH_SHORT).show();
			mSUser.isFocus = 0;
			mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_n);
			if (FragmentRegistry.get("FrageHaoYou").size() > 0) {
				((MessageTarget) FragmentRegistry.get("FrageHaoYou").get(0)).disposeMsg(0, null);
			}
			if (FragmentRegistry.get("FragGuanZhu").size() > 0) {
				((MessageTarget) FragmentRegistry.get("FragGuanZhu").get(0)).disposeMsg(0, null);
			}
		}
	}
}
