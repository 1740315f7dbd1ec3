/*
 * Group profile screen for the group whose id arrives as the "mid" intent extra.
 * SShareChatGroupInfo fills in the header and member grid, then checks whether the logged-in user
 * owns the group. The owner gets an editable grid and click handlers for the avatar, background
 * and name. Other users get one button that applies to join or quits, depending on isJoin. Upload
 * callbacks pass new image addresses to changeInfo, and successful edits or a quit send 10086 to
 * FrgFriendsSortlistview.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.common.proto.request.ShareChatGroupInfoRequest;
import com.daltetia.fxb.view.MyGridViews;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.ChatGroupUserAdapter;

import java.io.ByteArrayOutputStream;
import com.mdx.framework.frame.FragmentRegistry;

public class FrgPersongroupinfo extends BaseFrg {

	public MImageView persongroupinfo_mimgbg;
	public MImageView persongroupinfo_mimghead;
	public TextView persongroupinfo_tvname;
	public MyGridViews persongroupinfo_gridvuser;
	public TextView persongroupinfo_tvqunhao;
	public TextView persongroupinfo_tvqunming;
	public RelativeLayout persongroupinfo_relayoutclear, persongroupinfo_relayoutjubao;
	public Button persongroupinfo_btncancle;
	public RelativeLayout clkrel_name;// 点击修改群名称

	// 群组请求
	private ShareChatGroupInfoRequest groupInfoRequest;

	byte[] phoneBytes;
	Bitmap bitmap;

	private String tribeId;// 群组id
	/**
	 * 是否已加入 1 已加入   0未加入
	 */
	private int isJoin;
	
	/**
	 * Null until the first successful group response; disposeMsg 1002 relies on it being set.
	 */
	private ChatGroupUserAdapter memberAdapter;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_persongroupinfo);
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context mcontext) {
		super.setActionBar(actionBar, mcontext);
		mHeadlayout.setTitle("群资料");
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// 1001 reloads everything from the server. 1002 expects obj's toString to parse as an int
		// position, so "3" removes the fourth grid item locally without sending a request.
		if (what == 1001) {
			loaddata();
		} else if (what == 1002) {
			int index = Integer.valueOf(obj.toString());
			memberAdapter.removeItem(index);
			memberAdapter.notifyDataChanged();
		}
	}

	private void initView() {
		tribeId = getActivity().getIntent().getStringExtra("mid");
		persongroupinfo_mimghead = (MImageView) findViewById(R.id.persongroupinfo_mimghead);
		persongroupinfo_mimgbg = (MImageView) findViewById(R.id.persongroupinfo_mimgbg);
		persongroupinfo_tvname = (TextView) findViewById(R.id.persongroupinfo_tvname);
		persongroupinfo_gridvuser = (MyGridViews) findViewById(R.id.persongroupinfo_gridvuser);
		persongroupinfo_tvqunhao = (TextView) findViewById(R.id.persongroupinfo_tvqunhao);
		persongroupinfo_tvqunming = (TextView) findViewById(R.id.persongroupinfo_tvqunming);
		persongroupinfo_relayoutclear = (RelativeLayout) findViewById(R.id.persongroupinfo_relayoutclear);
		persongroupinfo_relayoutjubao = (RelativeLayout) findViewById(R.id.persongroupinfo_relayoutjubao);
		persongroupinfo_btncancle = (Button) findViewById(R.id.persongroupinfo_btncancle);
		clkrel_name = (RelativeLayout) findViewById(R.id.relayoutpersongroupinfo_groupname);

		persongroupinfo_mimghead.setCircle(true);

		LoadingShow = true;

		groupInfoRequest = MessageFactory.newShareChatGroupInfoRequest();

		persongroupinfo_btncancle.setOnClickListener(ActivityLauncher.wrapClickListener(this));

	}

	public void loaddata() {
		// 群组信息请求
		groupInfoRequest.load(getActivity(), this, "SShareChatGroupInfo", tribeId);

	}

	public void SShareChatGroupInfo(ApiResponse apiResponse) {
		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
			SShareChatGroup chatGroup = (SShareChatGroup) apiResponse.getData();

			persongroupinfo_mimghead.setObj(chatGroup.img);
			persongroupinfo_mimgbg.setObj(chatGroup.background);
			persongroupinfo_tvname.setText(chatGroup.name);
			persongroupinfo_tvqunhao.setText(chatGroup.userId);
			persongroupinfo_tvqunming.setText(chatGroup.name);			
			isJoin = chatGroup.isJoin;
			switch (isJoin) {
			case 0:					
				
				persongroupinfo_btncancle.setText("申请入群");
				
				break;
			case 1:
				persongroupinfo_btncancle.setText("删除并退出");
				break;
			default:
				break;
			}
			
			// The group's userId is shown in the number field above and is also compared with the
			// session user here to decide ownership.
			if (chatGroup.userId.equals(AppSession.userId)) {// 当前登录用户是群主
				persongroupinfo_btncancle.setVisibility(View.GONE);				
				// The member list is copied before a blank SShareChatGroupUser is appended. The
				// grid therefore gets one cell more than there are members, while the list
				// received in the response stays unchanged.
				chatGroup.user = new java.util.ArrayList<SShareChatGroupUser>(chatGroup.user);
				chatGroup.user.add(new SShareChatGroupUser());
				memberAdapter = new ChatGroupUserAdapter(
						getContext(), chatGroup.user, chatGroup.id, this);
				memberAdapter.setEditable(true);
				
				persongroupinfo_mimghead.setOnClickListener(new PersonGroupAvatarClickListener(this));
				persongroupinfo_mimgbg.setOnClickListener(new BackBgClickListener(this));

				clkrel_name.setOnClickListener(new GroupNameClickListener(this));
			} else {
				persongroupinfo_btncancle.setVisibility(View.VISIBLE);				
				memberAdapter = new ChatGroupUserAdapter(
						getContext(), chatGroup.user, chatGroup.id, this);
				memberAdapter.setEditable(false);
			}
			// The adapter is rebuilt on every response, so a 1001 reload discards any local 1002
			// removals.
			memberAdapter.setGroupId(tribeId);
			persongroupinfo_gridvuser.setAdapter(memberAdapter);
		}
	}

	/**
	 * Receives the uploaded avatar's address in mRet.msg and shows it at once. It then saves the
	 * address to the group through changeInfo, in the fourth (headImage) slot.
	 */
	public void MUploadFile(MRet mRet, ApiResponse apiResponse) {
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			// 头像更新
			persongroupinfo_mimghead.setObj(mRet.msg);// 设置头像
			changeInfo("", "", "", mRet.msg, "");
		}
	}

	// 背景更新
	public void BackBg(MRet mRet, ApiResponse apiResponse) {
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			// 背景更新
			persongroupinfo_mimgbg.setObj(mRet.msg);
			// Same pattern as MUploadFile, with the address in the fifth (back) slot.
			changeInfo("", "", "", "", mRet.msg);
		}
	}

	// 群信息更新
	public void ChangeInfo(MRet mRet, ApiResponse apiResponse) {
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			ActivityLauncher.showToast("群信息修改成功", getContext());
			// Tells the contacts screen to reload its group list if that tab is open.
			FragmentRegistry.sendMessage("FrgFriendsSortlistview", 10086, null);
		}
	}

	/**
	 * @param headImage
	 *            头像
	 * @param back
	 *            背景
	 */
	final void changeInfo(String groupName, String groupNumber, String notice, String headImage, String back) {
		// Sends every field by position after tribeId. The callers shown fill only the field being
		// changed, and the response goes to ChangeInfo.
		MessageFactory.newShareChatGroupAddRequest().load(getContext(), this, "ChangeInfo", tribeId, groupName, groupNumber, notice, headImage, back);
	}

	public static byte[] Bitmap2Bytes(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JPEG at quality 30 on the 0–100 scale, giving up image detail for a smaller byte array.
		bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
		return baos.toByteArray();

	}

	public void ShareChatGroupQuit(MRet mRet, ApiResponse apiResponse) {
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			ActivityLauncher.showToast("退群成功", getContext());
			FragmentRegistry.sendMessage("FrgFriendsSortlistview", 10086, null);
			// The page closes only after the server confirms the quit.
			getActivity().finish();
		}
	}
	/*
	 * 申请加群
	 */
	public void ShareChatGroupApply(MRet mRet, ApiResponse apiResponse) {
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			ActivityLauncher.showToast("您的加群申请已提交", getContext());
			// Also closes the FrgStrangeradd and FrgStrangerlist screens before finishing this
			// one.
			FragmentRegistry.finishFragments("FrgStrangeradd,FrgStrangerlist");
			getActivity().finish();
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.persongroupinfo_btncancle == v.getId()) {
			
			// isJoin stays at 0 until SShareChatGroupInfo succeeds, so a press before then sends a
			// join application. Values other than 0 and 1 do nothing.
			switch (isJoin) {
			case 0:// 申请入群
				MessageFactory.newShareChatGroupApplyRequest().load(getContext(), this, "ShareChatGroupApply", tribeId);
				break;
			case 1:// 删除并退群
				MessageFactory.newShareChatGroupQuitRequest().load(getContext(), this, "ShareChatGroupQuit", tribeId);
				break;
			default:
				break;
			}			
		}
	}
}
