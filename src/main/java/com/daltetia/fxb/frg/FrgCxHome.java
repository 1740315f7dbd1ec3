/*
 * Hosts the app's main screen: a SlidingFragment with four tabs (home, categories, cart, mine)
 * placed in the content layout. While alive it registers its own objects as the shopping-cart
 * helper's static config and listener, and on destroy removes them only if they still point to its
 * objects. Page changes and tab clicks follow one rule. Tab 0 sends message 2 to the home
 * fragment. Tab 2 needs a user id; without one it refreshes user data and steps back. Messages
 * 10000 to 10002 switch tabs from elsewhere, and 10003 closes the screen.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.framewidget.newMenu.OnCheckedChangeListener;
import com.framewidget.newMenu.OnPageSelectedListener;
import com.framewidget.newMenu.SlidingFragment;
import com.mdx.framework.App;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.act.ShoppingCarAct;

public class FrgCxHome extends BaseFrg implements OnPageSelectedListener,
		OnCheckedChangeListener {
	public LinearLayout mLinearLayout_content;
	public FragmentManager fragmentManager;
	public com.framewidget.newMenu.SlidingFragment mSlidingFragment;
	private CartCallbackHome mCartCallbackHome;
	private StoreDetailCallback mStoreDetailCallback;

	/**
	 * 初始化控件
	 */
	private void initView() {
		// 配置购物车相关信息
		ShoppingCartUtil.targetActivity = FrgGoodsDetail.class;
		mLinearLayout_content = (LinearLayout) findViewById(ResourceIds.mLinearLayout_content);
		mSlidingFragment = new SlidingFragment(this);
		fragmentManager = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.add(ResourceIds.mLinearLayout_content, mSlidingFragment);
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		ft.addToBackStack((String) null);
		ft.commit();
		// Tab indexes follow the order of these calls: 0 home, 1 categories, 2 cart, 3 mine;
		// disposeMsg and both page listeners rely on that order.
		mSlidingFragment.addContentView(new FrgShouye(), "首页",
				DrawableResources.fx_btn_checked_main);
		mSlidingFragment.addContentView(new FrgFenlei(), "分类",
				DrawableResources.btn_checked_fenlei);
		mSlidingFragment.addContentView(new ShoppingCarAct(), "购物车",
				DrawableResources.btn_checked_card);
		mSlidingFragment.addContentView(new FrgWode(), "我的",
				DrawableResources.btn_checked_wode);
		mSlidingFragment.setMode(0);
		mCartCallbackHome = new CartCallbackHome(this);
		mStoreDetailCallback = new StoreDetailCallback(this);
		// These are static hooks shared across the app, so whichever home screen ran initView last
		// owns them; onDestroy compares before clearing for that reason.
		ShoppingCartUtil.shopConfig = mCartCallbackHome;
		ShoppingCartUtil.listener = mStoreDetailCallback;
	}

	@Override
	public void onDestroy() {
		// The hook is cleared only when it still holds this instance's object, so a newer home
		// screen that replaced it keeps its registration.
		if (ShoppingCartUtil.shopConfig == mCartCallbackHome) {
			ShoppingCartUtil.shopConfig = null;
		}
		if (ShoppingCartUtil.listener == mStoreDetailCallback) {
			ShoppingCartUtil.listener = null;
		}
		super.onDestroy();
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_cx_home);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object msg) {
		super.disposeMsg(what, msg);
		switch (what) {
		case 10003:
			finish();
			break;
		case 10000:
			mSlidingFragment.goWhere(0);
			break;
		case 10001:
			mSlidingFragment.goWhere(1);
			break;
		case 10002:
			mSlidingFragment.goWhere(2);
			break;

		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	public void loaddata() {
	}

	@Override
	public void OnPageSelseTed(int index) {
		switch (index) {
		case 0:
			FragmentRegistry.sendMessage("FrgShouye", 2, "");
			break;
		case 2:
			// Without a logged-in user, the cart tab is left again through goBack after AppHelper
			// is asked to refresh the user data.
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(getContext());
				mSlidingFragment.goBack();
			}
			break;
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		actionBar.setVisibility(View.GONE);
	}

	@Override
	public void onCheckedChanged(int group, int checkId) {
		switch (checkId) {
		case 0:
			FragmentRegistry.sendMessage("FrgShouye", 2, "");
			break;
		case 2:
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(getContext());
				mSlidingFragment.goBack();
			}
			break;
		}
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen first and still passes the key on to the base class, whose
		// return value is reported.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
