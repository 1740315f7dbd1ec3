package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MCartToOrder;
import com.daltetia.common.proto.MCartToOrderList;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.request.CartSettleRequest;
import com.daltetia.common.proto.request.CartToOrderRequest;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.adapter2.AddressSelectItem;
import com.daltetia.shoppingcar.adapter2.IntegerItem;
import com.daltetia.shoppingcar.widget.OrderGoodsInfoView;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Order confirmation: delivery address, the goods per shop with their delivery option, pay mode
 * and coupon, and the total. Either the cart entries "ids" or one goods bought at once ("goods",
 * "goodNum", "guige" option names, "guigeId" option ids).
 */
public class ConfirmOrderAct extends MActivity implements View.OnClickListener {

	private LinearLayout contentLayout;
	private TextView totalText;
	private View addressView;
	private MUserAddress address;
	private String ids, goodsId, num, info, sns;
	private List<MShoppingCart> shops = new ArrayList<MShoppingCart>();
	private MExpress[] express;
	private int[] payType;
	private MCoupon[] coupons;
	private TextView[] modeTexts;
	/** The shop whose pay mode (ModeOfPayAct) or coupon (CouponListAct) is being chosen. */
	private int current;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_confirmorder);
		LoadingShow = true;
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("确认订单");
		head.setLeftListener(this);
		contentLayout = (LinearLayout) findViewById(ResourceIds.confirmorder_listv);
		totalText = (TextView) findViewById(ResourceIds.confirmorder_tvheji);
		findViewById(ResourceIds.confirmorder_btntijiao).setOnClickListener(this);
		ids = extra("ids");
		goodsId = extra("goods");
		num = extra("goodNum");
		info = extra("guige");
		sns = extra("guigeId");
		new CartSettleRequest().load(this, this, "MCartSettle", ids, goodsId, num, info, sns);
	}

	private String extra(String name) {
		String value = getIntent().getStringExtra(name);
		return value == null ? "" : value;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// the default address may have been changed in DeliveryAddressAct meanwhile
		MessageFactory.newAddressListRequest().load(this, this, "MMyAddressList");
	}

	public void MMyAddressList(ApiResponse response) {
		if (response.getData() == null) {
			return;
		}
		// the default address, else the first one
		address = null;
		for (MUserAddress item : ((MUserAddressList) response.getData()).address) {
			if (address == null || item.isDefault != 0) {
				address = item;
			}
		}
		View view = new AddressSelectItem(address).createView(this, addressView);
		if (addressView == null) {
			addressView = view;
			contentLayout.addView(view, 0);
		}
	}

	public void MCartSettle(ApiResponse response) {
		if (response.getData() == null) {
			return;
		}
		shops = ((MShoppingCartList) response.getData()).cart;
		int n = shops.size();
		express = new MExpress[n];
		payType = new int[n];
		coupons = new MCoupon[n];
		modeTexts = new TextView[n];
		for (int i = 0; i < n; i++) {
			MShoppingCart shop = shops.get(i);
			// the shop's default delivery option, else the first one
			for (MExpress item : shop.express) {
				if (express[i] == null || item.isDefault == 1) {
					express[i] = item;
				}
			}
			payType[i] = shop.payType.isEmpty() ? 1 : shop.payType.get(0);
			coupons[i] = shop.coupon;
			TextView nameText = new TextView(this);
			nameText.setText(shop.storeName);
			contentLayout.addView(nameText);
			for (MCart cart : shop.goods) {
				OrderGoodsInfoView goodsView = new OrderGoodsInfoView(this);
				goodsView.setValues(cart);
				contentLayout.addView(goodsView);
			}
			modeTexts[i] = new TextView(this);
			final int index = i;
			modeTexts[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					chooseMode(index);
				}
			});
			contentLayout.addView(modeTexts[i]);
			TextView couponText = new TextView(this);
			couponText.setText("选择优惠券");
			couponText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					current = index;
					ActivityLauncher.startActivity(ConfirmOrderAct.this, CouponListAct.class, NoTitleAct.class);
				}
			});
			contentLayout.addView(couponText);
		}
		showTotal();
	}

	private void chooseMode(int index) {
		current = index;
		MShoppingCart shop = shops.get(index);
		ShoppingCartUtil.expressList = shop.express;
		Intent intent = new Intent(this, ModeOfPayAct.class);
		intent.putExtra("expressId", express[index] == null ? "" : express[index].id);
		intent.putExtra("payType", payType[index]);
		intent.putIntegerArrayListExtra("payTypes", new ArrayList<Integer>(shop.payType));
		startActivity(intent);
	}

	private static double price(String value) {
		return value == null || value.length() == 0 ? 0 : Double.valueOf(value);
	}

	/**
	 * A shop's goods, plus its delivery price, less its coupon.
	 */
	private double shopTotal(int i) {
		return ShoppingCartUtil.add(
				ShoppingCartUtil.add(price(shops.get(i).total), express[i] == null ? 0 : price(express[i].price)),
				-(coupons[i] == null ? 0 : price(coupons[i].value)));
	}

	private void showTotal() {
		double total = 0;
		for (int i = 0; i < shops.size(); i++) {
			modeTexts[i].setText("配送方式：" + (express[i] == null ? "无" : express[i].name + " ￥" + express[i].price)
					+ "  支付方式：" + IntegerItem.labelOf(payType[i])
					+ (coupons[i] == null ? "" : "  优惠券：-￥" + coupons[i].value));
			total = ShoppingCartUtil.add(total, shopTotal(i));
		}
		totalText.setText("合计：￥" + total);
	}

	/**
	 * 201 delivery option chosen ("price,id"), 202 pay mode chosen, 301 coupon chosen (for the
	 * current shop), 1001 paid.
	 */
	@Override
	public void disposeMsg(int what, Object data) {
		if (what == 201) {
			String id = data.toString().split(",")[1];
			for (MExpress item : shops.get(current).express) {
				if (item.id.equals(id)) {
					express[current] = item;
				}
			}
			showTotal();
		} else if (what == 202) {
			payType[current] = (Integer) data;
			showTotal();
		} else if (what == 301) {
			coupons[current] = (MCoupon) data;
			showTotal();
		} else if (what == 1001) {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		if (address == null) {
			ActivityLauncher.showToast("请先添加收货地址", this);
			return;
		}
		List<MCartToOrder> stores = new ArrayList<MCartToOrder>();
		for (int i = 0; i < shops.size(); i++) {
			stores.add(new MCartToOrder(null, shops.get(i).storeId, null,
					coupons[i] == null ? null : coupons[i].id,
					express[i] == null ? null : express[i].id, payType[i], null));
		}
		new CartToOrderRequest().load(this, this, "CartToOrder", ids, goodsId, num, info, sns,
				new MCartToOrderList(stores, 0, address.id));
	}

	/**
	 * The reply's msg holds the ids of the new orders. Orders paid online go on to PayTypeAct.
	 */
	public void CartToOrder(MRet ret, ApiResponse response) {
		if (response.getErrorCode() != 0 || ret == null) {
			return;
		}
		FragmentRegistry.sendMessage("ShoppingCarAct", 2, "");
		double online = 0;
		double offline = 0;
		for (int i = 0; i < shops.size(); i++) {
			if (payType[i] == 2) {
				offline = ShoppingCartUtil.add(offline, shopTotal(i));
			} else {
				online = ShoppingCartUtil.add(online, shopTotal(i));
			}
		}
		if (online > 0) {
			Intent intent = new Intent(this, PayTypeAct.class);
			intent.putExtra("ids", ret.msg);
			intent.putExtra("price", online + "");
			intent.putExtra("offline", offline + "");
			intent.putExtra("alltotal", ShoppingCartUtil.add(online, offline) + "");
			startActivity(intent);
		} else {
			ActivityLauncher.showToast("下单成功", this);
		}
		finish();
	}
}
