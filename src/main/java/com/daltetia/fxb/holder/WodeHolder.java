/*
 * Binds the account row: initViews finds the profile header and menu entries and routes their
 * clicks to onClick. On attach it registers three receivers that update the same view fields on
 * LOGIN, LOGOUT and JFUPDATE broadcasts. Profile data arrives by named callbacks: loadUserInfo and
 * signIn send requests with this holder and the names "UserInfo" and "UserSign", and those methods
 * fill the header or mark sign-in done. Most clicks first check for a login marker and call
 * AppHelper.refreshUserData when it is missing.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.frg.FrgApplyFor;
import com.daltetia.fxb.frg.FrgFxJifenshangcheng;
import com.daltetia.fxb.frg.FrgGeren;
import com.daltetia.fxb.frg.FrgWodeYouhuiquan;
import com.daltetia.fxb.frg.FrgYaoqing;
import com.daltetia.fxb.frg.FrgYsQuanxian;
import com.daltetia.fxb.frg.FrgYsShangpinruzhu;
import com.daltetia.fxb.frg.FrgYuyue;
import com.daltetia.psocial.frg.FrgTixing;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.common.proto.MessageFactory;

public class WodeHolder extends BaseHolder {

	/**
	 * The receivers are field initialisers, so they exist before the constructor body runs
	 * initViews, which registers them while the row is attached.
	 */
	private BroadcastReceiver userInfoReceiver = new UserInfoReceiver(this);

	private BroadcastReceiver logoutReceiver = new LogoutReceiver(this);

	private BroadcastReceiver loginReceiver = new LoginReceiver(this);

	public RelativeLayout wodeLayout;

	public TextView nameText;
	public TextView vipText;
	public LinearLayout signLayout;
	public ImageView signIcon;
	public TextView statusText;
	public LinearLayout yueLayout;
	public TextView yueText;
	public LinearLayout jifenLayout;
	public TextView jifenText;

	public MImageView headImage;

	/**
	 * itemView and context must be set before initViews, which reads both; when AppHelper.userId
	 * is non-empty, the constructor already sends a profile request.
	 */
	public WodeHolder(View ItemView) {
		this.itemView = ItemView;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup parent) {
		View view = null;
		view = LayoutInflater.from(context).inflate(
				ResourceIds2.item_wode, null);
		WodeHolder holder = new WodeHolder(view);
		view.setTag(holder);
		return view;
	}

	public RelativeLayout orderLayout;
	public RelativeLayout favoriteLayout;
	public RelativeLayout couponLayout;
	public RelativeLayout taskLayout;
	public RelativeLayout promoteLayout;
	public RelativeLayout jifenShopLayout;
	public RelativeLayout memberLayout;
	public RelativeLayout inviteLayout;
	public RelativeLayout addressLayout;
	public RelativeLayout pinunLayout;
	public RelativeLayout shangjiaLayout;
	public RelativeLayout quanxianLayout;
	public RelativeLayout goodsLayout;

	private void initViews() {
		itemView.setTag(this);
		wodeLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_wode);
		nameText = (TextView) itemView.findViewById(ResourceIds.tv_name);
		vipText = (TextView) itemView.findViewById(ResourceIds.tv_vip);
		signLayout = (LinearLayout) itemView.findViewById(ResourceIds.lin_yqd);
		statusText = (TextView) itemView.findViewById(ResourceIds.tv_zhuangtai);
		yueLayout = (LinearLayout) itemView.findViewById(ResourceIds.clklin_yue);
		yueText = (TextView) itemView.findViewById(ResourceIds.tv_yue);
		jifenLayout = (LinearLayout) itemView
				.findViewById(ResourceIds.clklin_jifen);
		jifenText = (TextView) itemView.findViewById(ResourceIds.tv_jifen);
		headImage = (MImageView) itemView.findViewById(ResourceIds.iv_touxing);
		signIcon = (ImageView) itemView.findViewById(ResourceIds.iv_tubiao);
		orderLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_dingdan);
		favoriteLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_shouchang);
		couponLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_youhuiquan);
		taskLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_renwu);
		promoteLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_tuiguang);
		jifenShopLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_jifen);
		memberLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_huiyuan);
		inviteLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_yaoqing);
		addressLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_address);
		pinunLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_pinun);
		shangjiaLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_shangjia);
		goodsLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_goods);
		quanxianLayout = (RelativeLayout) itemView
				.findViewById(ResourceIds.clkrel_quanxian);
		headImage.setCircle(true);
		// All entries share onClick, which tells them apart by view id.
		wodeLayout.setOnClickListener(this);
		signLayout.setOnClickListener(this);
		yueLayout.setOnClickListener(this);
		jifenLayout.setOnClickListener(this);
		orderLayout.setOnClickListener(this);
		favoriteLayout.setOnClickListener(this);
		couponLayout.setOnClickListener(this);
		taskLayout.setOnClickListener(this);
		promoteLayout.setOnClickListener(this);
		jifenShopLayout.setOnClickListener(this);
		memberLayout.setOnClickListener(this);
		inviteLayout.setOnClickListener(this);
		addressLayout.setOnClickListener(this);
		pinunLayout.setOnClickListener(this);
		shangjiaLayout.setOnClickListener(this);
		quanxianLayout.setOnClickListener(this);
		goodsLayout.setOnClickListener(this);

		// Without a user id, the header keeps its layout defaults until a LOGIN or JFUPDATE
		// broadcast triggers loadUserInfo.
		if (!TextUtils.isEmpty(AppHelper.userId)) loadUserInfo();

		// Each receiver acts only when the intent's "success" extra is 1. They are registered
		// while the row is attached to a window and unregistered when it leaves it.
		itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				// Each attach registers and each detach unregisters, so the three receivers stay
				// paired with the view's context as long as attach and detach alternate.
				context.registerReceiver(userInfoReceiver, new IntentFilter("JFUPDATE"));
				context.registerReceiver(logoutReceiver, new IntentFilter("LOGOUT"));
				context.registerReceiver(loginReceiver, new IntentFilter("LOGIN"));
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				context.unregisterReceiver(userInfoReceiver);
				context.unregisterReceiver(logoutReceiver);
				context.unregisterReceiver(loginReceiver);
			}
		});
	}

	/**
	 * Sends the sign request with this holder as target and "UserSign" as the handler name,
	 * matching the method below; the string must change together with that method's name.
	 */
	private void signIn() {
		ProtoFactory.createUserSign().load(context, this, "UserSign");
	}

	/**
	 * Same pattern with "UserInfo"; called from initViews, UserSign and the LOGIN and JFUPDATE
	 * receivers, which is why it is package-visible.
	 */
	final void loadUserInfo() {
		MessageFactory.newMyInfoRequest().load(context, this, "UserInfo");
	}

	/**
	 * A null user or a non-zero error code leaves the header untouched. Otherwise each field is
	 * overwritten from the reply, so repeated loads simply replace what the previous one showed.
	 */
	public void UserInfo(final MUser user, final ApiResponse apiResponse) {
		if (user == null || apiResponse.getErrorCode() != 0) return;

		// Replaces the onClick handler for the credit area; from now on a tap there opens the
		// credit log with this reply's counts rather than running the clklin_jifen branch.
		jifenLayout.setOnClickListener(new CreditLogClickListener(this, user));
		// The VIP text set below stays hidden after this call.
		vipText.setVisibility(View.GONE);
		headImage.setObj(user.headImg);
		nameText.setText(user.nickName);
		// Numbers become text by concatenation, e.g. a credit of 120 shows as "120".
		yueText.setText(user.money + "");
		jifenText.setText(user.credit + "");
		vipText.setText(user.vip + "");
		// Both handled isStore values hide memberLayout and shangjiaLayout; any other value leaves
		// their visibility as it was.
		switch (user.isStore) {
		case 0:
			memberLayout.setVisibility(View.GONE);
			shangjiaLayout.setVisibility(View.GONE);
			break;
		case 1:
			memberLayout.setVisibility(View.GONE);
			shangjiaLayout.setVisibility(View.GONE);
			break;
		}
		// 0 offers sign-in with the unsigned label and icon, 1 disables it with the signed ones;
		// other values change nothing.
		switch (user.isSign) {
		case 0:
			signLayout.setEnabled(true);
			statusText.setText("签到");
			signIcon.setBackgroundResource(DrawableResources.ic_meiqiandao);
			break;
		case 1:
			signLayout.setEnabled(false);
			statusText.setText("已签到");
			signIcon.setBackgroundResource(DrawableResources.ic_qiandao);
			break;
		}
	}

	/**
	 * After a successful sign, the row switches to signed at once, without waiting for the profile
	 * reload requested first; that reload then applies the server's isSign and new credit.
	 */
	public void UserSign(MRet user, ApiResponse apiResponse) {
		if (user == null || apiResponse.getErrorCode() != 0) return;
		loadUserInfo();
		signLayout.setEnabled(false);
		statusText.setText("已签到");
		signIcon.setBackgroundResource(DrawableResources.ic_qiandao);
	}

	/**
	 * Two login checks are used: most entries need a non-empty "verify" value in the default
	 * shared preferences, while memberLayout, addressLayout, pinunLayout, shangjiaLayout,
	 * quanxianLayout and goodsLayout test AppHelper.userId. A failed check calls
	 * AppHelper.refreshUserData instead of acting.
	 */
	@Override
	public void onClick(View v) {
		// signIn is reached only with a "verify" value; once UserSign or UserInfo disables this
		// entry, taps are blocked until isSign 0 or LOGOUT enables it again.
		if (v.getId() == ResourceIds.lin_yqd) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				signIn();
			}
		} else if (v.getId() == ResourceIds.clkrel_wode) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgGeren.class, TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clklin_yue) {
		} else if (v.getId() == ResourceIds.clklin_jifen) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgFxJifenshangcheng.class,
						TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_dingdan) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				context.startActivity(new Intent(context, OrderListAct.class));
			}
		} else if (v.getId() == ResourceIds.clkrel_shouchang) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				// With a "verify" value, this entry calls AppHelper.refreshCity instead of opening
				// a screen.
				AppHelper.refreshCity();
			}
		} else if (v.getId() == ResourceIds.clkrel_youhuiquan) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgWodeYouhuiquan.class,
						TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_renwu) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgYuyue.class, TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_tuiguang) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgTixing.class, NoTitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_jifen) {
			SharedPreferences min = PreferenceManager
					.getDefaultSharedPreferences(context);
			if (TextUtils.isEmpty(min.getString("verify", ""))) {
				AppHelper.refreshUserData(context);
			} else {
				AppHelper.refreshCart();
			}
		} else if (v.getId() == ResourceIds.clkrel_huiyuan) {
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgApplyFor.class, TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_yaoqing) {
			// inviteLayout opens its screen with no login check.
			ActivityLauncher.startActivity(context, FrgYaoqing.class, TitleAct.class);
		} else if (v.getId() == ResourceIds.clkrel_address) {
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(context);
			} else {
				context.startActivity(new Intent(context,
						DeliveryAddressAct.class));
			}
		} else if (v.getId() == ResourceIds.clkrel_pinun) {
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(context);
			} else {
				AppHelper.refreshMessages();
			}
		} else if (v.getId() == ResourceIds.clkrel_shangjia) {
			// With a user id, this branch does nothing; UserInfo also hides shangjiaLayout for
			// isStore 0 or 1.
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(context);
			}
		} else if (v.getId() == ResourceIds.clkrel_quanxian) {
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgYsQuanxian.class, TitleAct.class);
			}
		} else if (v.getId() == ResourceIds.clkrel_goods) {
			if (TextUtils.isEmpty(AppHelper.userId)) {
				AppHelper.refreshUserData(context);
			} else {
				ActivityLauncher.startActivity(context, FrgYsShangpinruzhu.class, TitleAct.class);
			}
		}
	}

	/**
	 * Status callbacks are ignored by this row.
	 */
	public void onStatus(String status) {
	}

}
