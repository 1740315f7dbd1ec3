/*
 * Splash screen that sets the launch flags, initialises the push SDK and starts LocService when it
 * is not already running. After a two-second delay it runs OpenHomeRunnable.
 */
package com.daltetia.yszj.frg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import com.igexin.sdk.PushManager;
import com.sdk.config.LaunchConfig;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.service.LocService;
import com.daltetia.yszj.R;
import com.daltetia.fxshop.AppHelper;

public class FrgLoading extends BaseFrg {

	public LinearLayout mLinearLayout;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_loading);
		LaunchConfig.setPrimaryEnabled(true);
		LaunchConfig.setSecondaryEnabled(false);
		PushManager.getInstance().initialize(this.getActivity().getApplicationContext());
		initView();
		loaddata();
	}

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.linearlayout_maincountry_loading);

		// 定位服务未运行时启动
		if (!AppHelper.isServiceRunning(getContext(), "LocService")) {
			Intent service = new Intent(getContext(), LocService.class);
			getActivity().startService(service);
		}
	}

	public void loaddata() {
		// Handler() binds to the looper of the calling thread, here the one running create, so the
		// runnable runs there after 2000 ms.
		new Handler().postDelayed(new OpenHomeRunnable(this), 2000L);
	}
}
