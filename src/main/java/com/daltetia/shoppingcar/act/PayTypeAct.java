package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.util.AlipayConfig;
import com.daltetia.shoppingcar.util.RsaSigner;
import com.daltetia.yszj.item.Headlayout;

import java.net.URLEncoder;

/**
 * Pays orders with Alipay: "ids" the orders, "price" the amount paid online, "offline" the amount
 * paid on delivery, "alltotal" both.
 */
public class PayTypeAct extends MActivity implements View.OnClickListener,
		Handler.Callback, Runnable {

	private String ids;
	private String price;
	private String orderInfo;
	private Handler payHandler;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_paytype);
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("支付订单");
		head.setLeftListener(this);
		ids = getIntent().getStringExtra("ids");
		price = getIntent().getStringExtra("price");
		((TextView) findViewById(ResourceIds.paytype_tvheji)).setText("订单金额：￥"
				+ getIntent().getStringExtra("alltotal"));
		((TextView) findViewById(ResourceIds.paytype_tvonlinemoney)).setText("在线支付：￥" + price);
		((TextView) findViewById(ResourceIds.paytype_tvofflinemoney)).setText("货到付款：￥"
				+ getIntent().getStringExtra("offline"));
		findViewById(ResourceIds.paytype_btnpay).setOnClickListener(this);
		payHandler = new Handler(this);
	}

	@Override
	public void onClick(View v) {
		try {
			String info = "partner=\"" + ShoppingCartUtil.alipayPartner
					+ "\"&seller_id=\"" + ShoppingCartUtil.sellerEmail
					+ "\"&out_trade_no=\"" + ids + "\"&subject=\"" + ids
					+ "\"&body=\"" + ids + "\"&total_fee=\"" + price
					+ "\"&notify_url=\"" + URLEncoder.encode(ShoppingCartUtil.notifyUrl, "utf8")
					+ "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
			String sign = URLEncoder.encode(RsaSigner.sign(info, AlipayConfig.privateKey), "utf8");
			orderInfo = info + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";
			new Thread(this).start();
		} catch (Exception e) {
			e.printStackTrace();
			ActivityLauncher.showToast("支付失败", this);
		}
	}

	@Override
	public void run() {
		String result = new com.alipay.sdk.app.f(this).a(orderInfo);
		payHandler.sendMessage(payHandler.obtainMessage(1, result));
	}

	/**
	 * Only resultStatus 9000 means paid.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		String result = (String) msg.obj;
		if (result != null && result.contains("resultStatus={9000}")) {
			ActivityLauncher.showToast("支付成功", this);
			FragmentRegistry.sendMessage("OrderListFragment", 100, "");
			finish();
		} else {
			ActivityLauncher.showToast("支付失败", this);
		}
		return true;
	}
}
