/*
 * Main hub screen: on creation it requests the signed-in user's profile and starts the location
 * service, then routes five buttons to separate screens. Every destination opens inside a
 * NoTitleAct host through ActivityLauncher. The profile button passes AppState.userId under the
 * key "uId", which FrageRenZiLiao reads back as the profile to show. The profile reply arrives
 * asynchronously in SGetUserInfo and is stored in AppState.currentUser.
 */
package com.daltetia.psocial.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.frg.FrgTixing;
import com.daltetia.psocial.frg.FrgWodeXinquanzi;
import com.daltetia.psocial.service.LocService;
import com.daltetia.fxshop.AppHelper;

public class FraMain extends FraBase {

	private Button mButton_shejiao;
	private Button mButton_pengyouquan;
	private Button mButton_gerenziliao;
	private Button mButton_haoyou;
	private Button mButton_wode;

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		setContentView(LayoutIds.act_main);

		// 得到个人信息
		if (!AppHelper.isBlank(AppState.userId)) {
			MessageFactory.newUserInfoRequest().load(getContext(), this, "SGetUserInfo", AppState.userId);
		}

		// 启动地址服务
		if (!AppHelper.isServiceRunning(getContext(), "LocService")) {
			getActivity().startService(new Intent(getContext(), LocService.class));
		}
	}

	@Override
	public void initView() {
		mButton_shejiao = (Button) findViewById(IdResources.mButton_shejiao);
		mButton_pengyouquan = (Button) findViewById(IdResources.mButton_pengyouquan);
		mButton_gerenziliao = (Button) findViewById(IdResources.mButton_gerenziliao);
		mButton_haoyou = (Button) findViewById(IdResources.mButton_haoyou);
		mButton_wode = (Button) findViewById(IdResources.mButton_wode);
	}

	@Override
	public void setData() {
	}

	@Override
	public void setOnClick() {
		// 社交
		mButton_shejiao.setOnClickListener(this);
		// 朋友圈
		mButton_pengyouquan.setOnClickListener(this);
		// 个人资料
		mButton_gerenziliao.setOnClickListener(this);
		// 好友
		mButton_haoyou.setOnClickListener(this);
		// 我的
		mButton_wode.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each branch opens the screen for one button id; clicks from any other view are ignored.
		if (v.getId() == IdResources.mButton_shejiao) {
			ActivityLauncher.startActivity(getContext(), FrgLuntan.class, NoTitleAct.class);
		} else if (v.getId() == IdResources.mButton_pengyouquan) {
			ActivityLauncher.startActivity(getContext(), FraPengYouQuan.class, NoTitleAct.class);
		} else if (v.getId() == IdResources.mButton_gerenziliao) {
			ActivityLauncher.startActivity(getContext(), FrageRenZiLiao.class, NoTitleAct.class, "uId", AppState.userId);
		} else if (v.getId() == IdResources.mButton_haoyou) {
			ActivityLauncher.startActivity(getContext(), FrgTixing.class, NoTitleAct.class);
		} else if (v.getId() == IdResources.mButton_wode) {
			ActivityLauncher.startActivity(getContext(), FrgWodeXinquanzi.class, NoTitleAct.class);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key only adds a short toast; returning the superclass result keeps the normal
		// back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Toast.makeText(getContext(), "dsadsa", Toast.LENGTH_SHORT).show();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void SGetUserInfo(SUser user, ApiResponse api) {
		// Only a zero error code counts as success; on any other code AppState.currentUser keeps
		// its previous value, including null.
		if (api.getErrorCode() == 0) {
			if (AppState.currentUser == null) {
				AppState.currentUser = user;
			} else {
				AppState.currentUser = user;
			}
		}
	}
}
