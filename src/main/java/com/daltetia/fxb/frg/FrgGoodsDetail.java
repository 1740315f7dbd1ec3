/*
 * Shows one product's detail page: create reads the product id from the launching intent, binds
 * the views and calls loaddata, which requests the detail, sets up the pager and, for a logged-in
 * user, requests the cart count. Each request names a handler method on this fragment
 * (GoodsDetail, ShopCartNum, addCollect, deleteCollect, ShareGoods) that takes the result and
 * updates the views. onClick uses the stored goods record to open a quantity dialog or to add or
 * buy with the spec held in AppHelper.lastMessage and lastNotice, so static AppHelper fields carry
 * state into and out of this page.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MVViewPager;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResIds;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.psocial.AppState;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;
import com.daltetia.common.proto.MessageFactory;

public class FrgGoodsDetail extends BaseFrg {
	/**
	 * Product id from the "mid" intent extra; it is static, so every instance of this fragment
	 * shares it and it holds the id of the page created last.
	 */
	static String mid;
	public ImageButton btn_left;
	public ImageView iv_collect, iv_share;
	public TextView tv_num;
	public Button btn_add, btn_buy;
	private void getGoodsDetail(String goodsId) {
		// The string matches the handler GoodsDetail below, which receives the loaded record.
		MessageFactory.newGoodsDetail().load(getActivity(), this,
				"GoodsDetail", goodsId);
	}

	public MVViewPager viewPage;
	public LinearLayout lin_lianxi, clklin_gouwuche;
	private void initView() {
		btn_left = (ImageButton) findViewById(ResourceIds.btn_left);
		iv_collect = (ImageView) findViewById(ResourceIds.iv_collect);
		iv_share = (ImageView) findViewById(ResourceIds.iv_share);
		tv_num = (TextView) findViewById(ResourceIds.tv_num);
		btn_add = (Button) findViewById(ResourceIds.btn_add);
		btn_buy = (Button) findViewById(ResourceIds.btn_buy);
		viewPage = (MVViewPager) findViewById(ResourceIds.viewPage);
		lin_lianxi = (LinearLayout) findViewById(ResourceIds.lin_lianxi);
		clklin_gouwuche = (LinearLayout) findViewById(ResourceIds.clklin_gouwuche);
		rel_bottom = (RelativeLayout) findViewById(ResourceIds.rel_bottom);

		btn_add.setOnClickListener(this);
		btn_left.setOnClickListener(this);
		btn_buy.setOnClickListener(this);
		clklin_gouwuche.setOnClickListener(this);
	}

	/**
	 * Only updates when ret exists and the error code is 0; ret.msg is parsed as the cart count, 0
	 * hides the badge, any other count shows it, and the text is set either way.
	 */
	public void ShopCartNum(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			if (Integer.parseInt(ret.msg) == 0)
				tv_num.setVisibility(View.GONE);
			else
				tv_num.setVisibility(View.VISIBLE);
			tv_num.setText(ret.msg);
		}
	}

	final void getShopCartNum() {
		ProtoFactory.createShopCartNum().load(getActivity(), this,
				"ShopCartNum");
	}

	// 收藏
	public void addCollect(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			ActivityLauncher.showToast((CharSequence) "收藏商品成功", getContext());
			iv_collect.setBackgroundDrawable(getContext().getResources()
					.getDrawable(DrawableResources.bt_fx_shoucang_h));
			isCollect = 1;
		}
	}

	// 取消收藏
	public void deleteCollect(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			ActivityLauncher.showToast((CharSequence) "取消收藏商品成功", getContext());
			iv_collect.setBackgroundDrawable(getContext().getResources()
					.getDrawable(DrawableResources.bt_fx_shoucang_n));
			isCollect = 0;
		}
	}

	final void getaddCollect(String gid) {
		// The last argument picks the action, 1 here and 2 in getdeleteCollect, and the result
		// goes to addCollect or deleteCollect.
		ProtoFactory.createCollect().load(getActivity(), this, "addCollect", 1d, gid,
				1d);
	}

	final void getdeleteCollect(String gid) {
		ProtoFactory.createCollect().load(getActivity(), this, "deleteCollect", 1d,
				gid, 2d);
	}

	/**
	 * 分享商品
	 * 
	 * @param goodId
	 */
	final void getShareGoods(String goodId) {
		ProtoFactory.createShareGoods().load(getActivity(), this, "ShareGoods", goodId);
	}

	public void ShareGoods(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			// Only result code 0 starts sharing, with ret.msg as the content and the other two
			// arguments empty.
			if (ret.code == 0)
				AppState.share(getContext(), ret.msg, "", "");
		}
	}

	MScGoods goods;
	public RelativeLayout rel_bottom;
	/**
	 * Stays -1 until a detail response arrives, then copies goods.isCollect; addCollect sets it to
	 * 1 and deleteCollect to 0.
	 */
	int isCollect = -1;

	public void GoodsDetail(final MScGoods goods, ApiResponse response) {
		if (goods != null && response.getErrorCode() == 0) {
			this.goods = goods;
			isCollect = goods.isCollect;
			// isVip holds the product's source value, which is also what the mode 1 switch below
			// branches on.
			isVip = goods.source;
			
			// Only 0 and 1 set the collect icon; any other value leaves the icon from the layout.
			switch (goods.isCollect) {
			case 0:
				// 未收藏
				iv_collect.setBackgroundDrawable(getContext().getResources()
						.getDrawable(DrawableResources.bt_fx_shoucang_n));
				break;
			case 1:
				// 已收藏
				iv_collect.setBackgroundDrawable(getContext().getResources()
						.getDrawable(DrawableResources.bt_fx_shoucang_h));
				break;
			}
			// Without a store the contact row is hidden, but its click listener is still attached.
			if (goods.store == null)
				lin_lianxi.setVisibility(View.GONE);
			lin_lianxi.setOnClickListener(new ChatClickListener(this, goods));
			// Mode 1 sets the icons by source; mode 2 keeps both icons, hides the add button and
			// blanks the buy label; any other mode changes nothing.
			switch (goods.mode) {
			case 1:
				switch (goods.source) {
				case 1:
					iv_collect.setVisibility(View.VISIBLE);
					iv_share.setVisibility(View.VISIBLE);
					break;
				case 2:
					iv_collect.setVisibility(View.GONE);
					iv_share.setVisibility(View.VISIBLE);
					// For source 2 the bottom bar shows only for a logged-in user whose vip level
					// reaches AppHelper.minVip, e.g. vip 2 with minVip 3 hides it.
					if(AppHelper.currentUser == null || AppHelper.currentUser.vip < AppHelper.minVip){
						rel_bottom.setVisibility(View.GONE);
					}else{
						rel_bottom.setVisibility(View.VISIBLE);
					}
					break;
				case 3:
					iv_collect.setVisibility(View.VISIBLE);
					iv_share.setVisibility(View.VISIBLE);
					break;
				}
				break;
			case 2:
				iv_collect.setVisibility(View.VISIBLE);
				iv_share.setVisibility(View.VISIBLE);
				btn_add.setVisibility(View.GONE);
				btn_buy.setText("");
				break;
			}

		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_goods_detail);
		mid = getActivity().getIntent().getStringExtra("mid");
		// Clearing the stored spec makes add and buy on a spec product ask for a spec again rather
		// than reuse one picked on an earlier page.
		AppHelper.lastMessage = "";
		AppHelper.lastNotice = "";
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int matcherResult, Object data) {
		super.disposeMsg(matcherResult, data);
		switch (matcherResult) {
		// Message 100 reloads the cart count; other values get only the base handling.
		case 100:
			getShopCartNum();
			break;
		default:
			break;
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		// The page has its own back button, btn_left, so the shared action bar is hidden.
		actionBar.setVisibility(View.GONE);
	}

	public void loaddata() {
		iv_collect.setOnClickListener(new CollectClickListener(this));
		iv_share.setOnClickListener(new ShareClickListener(this));
		getGoodsDetail(mid);
		viewPage.setAdapter(new GoodsPagerAdapter(getActivity()
				.getSupportFragmentManager()));
		if (!TextUtils.isEmpty(AppHelper.userId))
			getShopCartNum();
		// pageSize 2 hides the bottom bar and onDestroy resets it to 1; GoodsDetail also sets this
		// bar for mode 1, source 2 goods.
		if(AppHelper.pageSize == 2){
			rel_bottom.setVisibility(View.GONE);
		}else{
			rel_bottom.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == ResourceIds.btn_add) {
			// 加入购物车
			if (AppHelper.isBlank(AppHelper.userId)) {
				AppHelper.refreshUserData(getContext());
			} else if (goods != null) {
				// hasSn 0 opens the quantity dialog with addOrbuy 1; hasSn 1 needs a spec: with
				// none stored it broadcasts "ShowGuiGe" with type 1, otherwise it adds to the cart
				// with sortMode parsed as the count. Other hasSn values do nothing.
				switch (goods.hasSn) {
				case 0:
					addOrbuy = 1;
					showDialog();
					break;
				case 1:
					if (TextUtils.isEmpty(AppHelper.lastMessage)) {
						Intent intent = new Intent();
						intent.setAction("ShowGuiGe");
						intent.putExtra("type", 1);
						getContext().sendBroadcast(intent);
					} else {
						ShoppingCartUtil.addToCart(getContext(), goods.id,
								Integer.parseInt(AppHelper.sortMode),
								AppHelper.lastNotice, AppHelper.lastMessage,
								new AddCartCallback(this));
					}
					break;
				}
			}

		} else if (i == ResourceIds.btn_left) {
			getActivity().finish();
		} else if (i == ResourceIds.btn_buy) {
			// 立即购买
			if (AppHelper.isBlank(AppHelper.userId)) {
				AppHelper.refreshUserData(getContext());
			} else if (goods != null) {
				// Same choice as adding, but with addOrbuy 2, type 2 in the broadcast, and with a
				// stored spec it opens ConfirmOrderAct with the goods id, spec text, spec id and
				// the count string.
				switch (goods.hasSn) {
				case 0:
					addOrbuy = 2;
					showDialog();
					break;
				case 1:
					if (TextUtils.isEmpty(AppHelper.lastMessage)) {
						Intent intent = new Intent();
						intent.setAction("ShowGuiGe");
						intent.putExtra("type", 2);
						getContext().sendBroadcast(intent);

					} else {
						Intent intent = new Intent(getContext(),
								ConfirmOrderAct.class);
						intent.putExtra("goods", goods.id);
						intent.putExtra("guige", AppHelper.lastNotice);
						intent.putExtra("guigeId", AppHelper.lastMessage);
						intent.putExtra("goodNum", AppHelper.sortMode);
						getContext().startActivity(intent);
					}
					break;
				}
			}

		} else if (i == ResourceIds.clklin_gouwuche) {
			// 进入购物车
			if (AppHelper.isBlank(AppHelper.userId)) {
				AppHelper.refreshUserData(getContext());
			} else
				ActivityLauncher.startActivity(getContext(),
						ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		}
	}

	public int buyNum = 1;
	public int addOrbuy = 1;
	public int isVip = -1;

	/**
	 * Builds a dialog pinned to the bottom and as wide as the display, shows it, then wires the
	 * plus, minus and confirm controls, which all get this fragment and the same count view;
	 * confirm also gets the dialog.
	 */
	public void showDialog() {
		final View dialogView = LayoutInflater.from(getContext()).inflate(
				ResourceIds2.dialog_num, null);
		final Dialog dialog = new Dialog(getContext(), ResIds.dialog);
		dialog.setContentView(dialogView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// 设置大小
		Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		android.view.WindowManager.LayoutParams p = dialog.getWindow()
				.getAttributes(); // 获取对话框当前的参数值

		p.width = d.getWidth(); // 宽度设置为全屏
		p.gravity = Gravity.BOTTOM;
		dialog.getWindow().setAttributes(p);
		dialog.show();
		dialog.setCanceledOnTouchOutside(true);
		LinearLayout lin_jia = (LinearLayout) dialogView.findViewById(ResourceIds.lin_jia);
		LinearLayout lin_jian = (LinearLayout) dialogView.findViewById(ResourceIds.lin_jian);
		TextView tv_buy_num = (TextView) dialogView.findViewById(ResourceIds.tv_buy_num);
		Button btn_queding = (Button) dialogView.findViewById(ResourceIds.btn_queding);

		// buyNum restarts at 1 on every opening, so a count from an earlier dialog is not carried
		// over.
		buyNum = 1;
		lin_jia.setOnClickListener(new IncreaseBuyNumListener(this, tv_buy_num));
		lin_jian.setOnClickListener(new DecreaseBuyNumListener(this, tv_buy_num));
		btn_queding.setOnClickListener(new BuyClickListener(this, tv_buy_num, dialog));

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Resetting pageSize to 1 lets the next detail page show its bottom bar unless a caller
		// sets 2 again.
		AppHelper.pageSize = 1;
	}
}
