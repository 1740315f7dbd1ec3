package com.daltetia.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxb.frg.FrgComment;
import com.daltetia.fxb.frg.FrgCxHome;
import com.daltetia.fxb.frg.FrgWode;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;
import com.daltetia.shoppingcar.act.ModeOfPayAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;
import com.daltetia.shoppingcar.callback.CartAddCallback;
import com.daltetia.yszj.JobTest;
import com.daltetia.yszj.frg.FraLogin;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * C1-C5: cart, order confirmation, my orders, address book, reviews. The activities are brought
 * up as the app starts them; the data comes from the backend stand-in (seed user u1 holds one
 * cart line, two addresses and three orders; u2 holds nothing).
 */
public class CartJobsTest extends JobTest {

	@Test
	public void C1_cartShowsGoodsTotalAndChecksOut() {
		loggedIn();
		addToCart("g6", 1, "", "");
		Activity home = open(FrgCxHome.class, TitleAct.class);
		click(home, "购物车");
		untilShown(home, "每日坚果");
		settle(); // the tab's own reload comes in too
		assertTrue(texts(home).contains("潮流服饰旗舰店\n纯棉T恤"));
		assertTrue(texts(home).contains("鲜果坊\n每日坚果"));
		rowOf(home, "纯棉T恤").findViewById(ResourceIds.itemstoreinfo_checkbox).performClick();
		idle();
		assertEquals("￥118.0", total(home));
		home.findViewById(ResourceIds.shoppingcar_checkboxall).performClick();
		idle();
		assertEquals("￥207.0", total(home));
		click(home, "结算");
		Activity confirm = next();
		assertTrue(confirm instanceof ConfirmOrderAct);
		untilShown(confirm, "每日坚果");
		assertTrue(texts(confirm).contains("合计：￥212.0"));
	}

	@Test
	public void C1_cartLoginGateEmptyCartAndNothingTicked() {
		home();
		Activity home = open(FrgCxHome.class, TitleAct.class);
		click(home, "购物车");
		assertTrue(fragment(next()) instanceof FraLogin);
		final long end = System.currentTimeMillis() + 1500;
		until("the replies to come", () -> System.currentTimeMillis() > end);
		assertNull("a second screen after the login screen", shadowOf(app()).getNextStartedActivity());
		assertNotEquals("您的账号在其他设备登陆，请重新登陆", ShadowToast.getTextOfLatestToast());
		loggedIn("u2");
		Activity cart = open(ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		untilShown(cart, "购物车还是空的");
		click(cart, "结算");
		untilToast("请选择商品");
	}

	@Test
	public void C1_changeSpecAndCountOfACartEntry() {
		loggedIn();
		addToCart("g1", 1, "红色，S", "sn11-sn21");
		Activity cart = open(ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		untilShown(cart, "碎花连衣裙");
		rowOf(cart, "碎花连衣裙").findViewById(ResourceIds.itemstoreinfo_checkbox).performClick();
		idle();
		assertEquals("￥199.0", total(cart));
		rowOf(cart, "碎花连衣裙").findViewById(ResourceIds.itemstoreinfo_btnjia).performClick();
		until("the count up", () -> "￥398.0".equals(total(cart)));
		click(cart, "红色，S");
		until("the spec choice", () -> ShadowDialog.getLatestDialog() != null);
		Dialog specs = ShadowDialog.getLatestDialog();
		click(specs.getWindow().getDecorView(), "蓝色");
		click(specs.getWindow().getDecorView(), "L");
		until("the new spec's price", () -> "￥438.0".equals(total(cart)));
		assertTrue(!specs.isShowing());
		Activity again = open(ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		untilShown(again, "碎花连衣裙\n蓝色，L\n￥219.00\nx2");
	}

	@Test
	public void C1_shopNameInCartOpensNothingAfterTheShopHomeIsClosed() {
		loggedIn();
		tile(home(), 101, 1).root.performClick();
		ActivityController<TitleAct> shop = Robolectric.buildActivity(TitleAct.class, shadowOf(app()).getNextStartedActivity()).setup();
		assertTrue(fragment(shop.get()) instanceof FrgCxHome);
		untilShown(shop.get(), "积分商城");
		// back closes the shop home, and Android destroys the finished activity
		shop.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shop.get().isFinishing());
		shop.pause().stop().destroy();
		Activity cart = open(ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		untilShown(cart, "潮流服饰旗舰店\n纯棉T恤");
		click(cart, "潮流服饰旗舰店");
		assertNull("a screen opened from the closed shop home", shadowOf(app()).getNextStartedActivity());
		assertFalse(cart.isFinishing());
		assertTrue(texts(cart).contains("潮流服饰旗舰店\n纯棉T恤"));
	}

	@Test
	public void C2_confirmOrderWithDeliveryAndPayModeCreatesUnpaidOrder() {
		loggedIn();
		Activity confirm = checkOutTshirt();
		assertTrue(texts(confirm).contains("小明\n13800000001\n建国路88号1单元101"));
		click(confirm, "配送方式：快递 ￥10.00  支付方式：在线支付  优惠券：-￥15");
		Activity mode = next();
		assertTrue(mode instanceof ModeOfPayAct);
		rowOf(mode, "到店自提 ￥0.00").findViewById(ResourceIds.itemmodepay_chckbox).performClick();
		idle();
		mode.finish();
		untilShown(confirm, "合计：￥103.0");
		click(confirm, "提交订单");
		Activity pay = next();
		assertTrue(pay instanceof PayTypeAct);
		untilShown(pay, "在线支付：￥103.0");
		pay.findViewById(ResourceIds.paytype_btnpay).performClick();
		untilToast("支付失败");
		Activity orders = bringUp(new Intent(app(), OrderListAct.class));
		click(orders, "待付款");
		untilShown(orders, "￥103.00");
	}

	@Test
	public void C2_couponChosenForTheOrder() {
		loggedIn();
		takeCoupon("cp1");
		Activity confirm = checkOutTshirt();
		click(confirm, "选择优惠券");
		Activity coupons = next();
		untilShown(coupons, "剩余49");
		rowOf(coupons, "剩余49").performClick();
		untilShown(confirm, "合计：￥118.0");
		assertTrue(coupons.isFinishing());
		click(confirm, "提交订单");
		assertTrue(next() instanceof PayTypeAct);
		Activity orders = bringUp(new Intent(app(), OrderListAct.class));
		untilShown(orders, "￥118.00");
	}

	@Test
	public void C2_orderNeedsAnAddress() {
		loggedIn("u2");
		addToCart("g6", 1, "", "");
		Activity cart = open(ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		untilShown(cart, "每日坚果");
		cart.findViewById(ResourceIds.shoppingcar_checkboxall).performClick();
		click(cart, "结算");
		Activity confirm = next();
		untilShown(confirm, "合计：￥99.0");
		click(confirm, "提交订单");
		untilToast("请先添加收货地址");
		confirm.findViewById(ResourceIds.itemorderaddress_btnadd).performClick();
		assertTrue(next() instanceof DeliveryAddressAct);
	}

	@Test
	public void C2_couponOfTwoShopsOfferedToOneAndBothOrdersWritten() {
		loggedIn();
		Activity confirm = checkOutTwoShops();
		assertEquals(1, texts(confirm).split("优惠券：-￥30", -1).length - 1);
		int orders = backendRows("orders").size();
		click(confirm, "提交订单");
		until("two orders", () -> backendRows("orders").size() == orders + 2);
		assertTrue(next() instanceof PayTypeAct);
		assertEquals(1, backendRows("orders").stream().filter(o -> "满200减30".equals(o.get("couponInfo"))).count());
		assertNull(backendRow("userCoupons", "couponId", "cp2"));
		assertNull(backendRow("cart", "userId", USER));
	}

	@Test
	public void C2_orderRefusedWholeWhenOneCouponIsChosenForTwoShops() {
		loggedIn();
		Activity confirm = checkOutTwoShops();
		String before = store();
		// the coupon offered to the first shop, chosen for the second one too
		View chooser = null;
		for (View v : all(confirm.getWindow().getDecorView())) {
			chooser = v instanceof TextView && "选择优惠券".equals(((TextView) v).getText().toString()) ? v : chooser;
		}
		chooser.performClick();
		Activity coupons = next();
		untilShown(coupons, "剩余20");
		rowOf(coupons, "剩余20").performClick();
		until("the coupon on both shops", () -> texts(confirm).split("优惠券：-￥30", -1).length == 3);
		click(confirm, "提交订单");
		untilToast("优惠券不可用");
		assertFalse(confirm.isFinishing());
		assertEquals(before, store());
	}

	@Test
	public void C3_unpaidOrdersArePaidTogetherAndStayUnpaid() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		click(wode, "我的订单");
		Activity orders = next();
		final ListView list = (ListView) orders.findViewById(ResourceIds.fragmentorderlist_listview);
		until("all three orders", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		click(orders, "待付款");
		until("only the unpaid order", () -> list.getAdapter().getCount() == 1);
		rowOf(orders, "￥258.00").findViewById(ResourceIds.itemorderlist_checkbox).performClick();
		until("the sum", () -> "￥258.0".equals(((TextView) orders.findViewById(ResourceIds.confirmorder_tvheji)).getText().toString()));
		click(orders, "合并付款");
		Activity pay = next();
		assertTrue(pay instanceof PayTypeAct);
		assertTrue(texts(pay).contains("订单金额：￥258.0"));
		pay.findViewById(ResourceIds.paytype_btnpay).performClick();
		untilToast("支付失败");
		assertTrue(!pay.isFinishing());
	}

	@Test
	public void C3_unpaidOrdersPaidTogetherShowAndSendAnExactTotal() {
		loggedIn("u3"); // seed user with two unpaid orders, of 19.90 and 9.90
		Activity orders = bringUp(new Intent(app(), OrderListAct.class));
		click(orders, "待付款");
		final ListView list = (ListView) orders.findViewById(ResourceIds.fragmentorderlist_listview);
		untilRows(list, "￥9.90", "￥19.90");
		row(list, 1).findViewById(ResourceIds.itemorderlist_checkbox).performClick();
		row(list, 0).findViewById(ResourceIds.itemorderlist_checkbox).performClick();
		idle();
		assertEquals("￥29.8", ((TextView) orders.findViewById(ResourceIds.confirmorder_tvheji)).getText().toString());
		click(orders, "合并付款");
		Intent toPay = shadowOf(app()).peekNextStartedActivity();
		assertEquals("29.8", toPay.getStringExtra("price"));
		assertEquals("29.8", toPay.getStringExtra("alltotal"));
		assertTrue(texts(next()).contains("订单金额：￥29.8"));
	}

	@Test
	public void C4_addressBookAddEditDeleteAndDefault() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		wode.findViewById(com.daltetia.fxshop.ResourceIds.clkrel_address).performClick();
		Activity book = next();
		untilShown(book, "中关村大街1号");
		click(book, "新增");
		Activity add = next();
		click(add, "保存");
		untilToast("请填写收货人、手机号码和详细地址");
		type(add, ResourceIds.addaddress_edtname, "小红");
		type(add, ResourceIds.addaddress_edtphone, "13900000009");
		type(add, ResourceIds.addaddress_tvaddresschoice, "上海 浦东新区");
		type(add, ResourceIds.addaddress_edtaddress, "世纪大道100号");
		click(add, "保存");
		untilShown(book, "世纪大道100号");
		rowOf(book, "世纪大道100号").findViewById(ResourceIds.itemdeliveryaddress_btnedit).performClick();
		Activity edit = next();
		assertEquals("小红", ((TextView) edit.findViewById(ResourceIds.addaddress_edtname)).getText().toString());
		type(edit, ResourceIds.addaddress_edtaddress, "世纪大道200号");
		click(edit, "保存");
		untilShown(book, "世纪大道200号");
		rowOf(book, "中关村大街1号").findViewById(ResourceIds.itemdeliveryaddress_chckbox).performClick();
		until("the new default", () -> rowOf(book, "中关村大街1号").findViewById(ResourceIds.mTextView_moren).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, rowOf(book, "建国路88号1单元101").findViewById(ResourceIds.mTextView_moren).getVisibility());
		rowOf(book, "世纪大道200号").findViewById(ResourceIds.itemdeliveryaddress_delete).performClick();
		until("the address gone", () -> !texts(book).contains("世纪大道200号"));
	}

	@Test
	public void C4_addressBookOfTenStopsPagingAtItsEnd() {
		loggedIn();
		Map<String, Object> sample = backendRow("addresses", "id", "ad2");
		for (int i = 3; i <= 10; i++) {
			Map<String, Object> copy = new HashMap<>(sample);
			copy.put("id", "ad" + i);
			copy.put("address", "中关村大街" + i + "号");
			backendRows("addresses").add(copy);
		}
		Activity book = bringUp(new Intent(app(), DeliveryAddressAct.class));
		MPageListView list = (MPageListView) book.findViewById(ResourceIds.deliveryaddress_listview);
		until("the ten addresses", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 10);
		list.setSelection(9);
		settle();
		assertEquals(10, list.getAdapter().getCount());
		assertFalse((Boolean) field(list, "pageAble"));
	}

	@Test
	public void C4_addressPickedForTheOrder() {
		loggedIn();
		Activity cart = open(ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		untilShown(cart, "纯棉T恤");
		cart.findViewById(ResourceIds.shoppingcar_checkboxall).performClick();
		click(cart, "结算");
		Activity confirm = next();
		untilShown(confirm, "建国路88号1单元101");
		confirm.findViewById(ResourceIds.itemorderaddress_llayout).performClick();
		Activity book = next();
		untilShown(book, "中关村大街1号");
		rowOf(book, "中关村大街1号").findViewById(ResourceIds.itemdeliveryaddress_chckbox).performClick();
		until("the new default", () -> rowOf(book, "中关村大街1号").findViewById(ResourceIds.mTextView_moren).getVisibility() == View.VISIBLE);
		book.finish();
		resume(confirm);
		untilShown(confirm, "中关村大街1号");
	}

	@Test
	public void C5_reviewDoneOrderOneCommentPerItem() {
		loggedIn();
		Activity orders = bringUp(new Intent(app(), OrderListAct.class));
		click(orders, "已完成");
		untilShown(orders, "雪纺衬衫");
		click(orders, "去评价");
		Activity review = next();
		untilShown(review, "雪纺衬衫");
		View row = rowOf(review, "雪纺衬衫");
		((RatingBar) row.findViewById(ResourceIds.goodscomment_ratingbar)).setRating(4);
		((TextView) row.findViewById(ResourceIds.goodscomment_edtcomment)).setText("很合身");
		click(review, "提交评价");
		untilToast("评价成功");
		Activity goods = open(FrgComment.class, TitleAct.class, "mid", "g3");
		untilShown(goods, "很合身");
		settle(); // the order list reloads
		click(orders, "去评价");
		Activity again = next();
		idle();
		assertTrue(!texts(again).contains("雪纺衬衫"));
	}

	/** From the shop tab's cart, the T-shirt ticked and checked out: the confirm screen. */
	private Activity checkOutTshirt() {
		Activity home = open(FrgCxHome.class, TitleAct.class);
		click(home, "购物车");
		untilShown(home, "纯棉T恤");
		settle(); // the tab's own reload comes in too
		rowOf(home, "纯棉T恤").findViewById(ResourceIds.itemstoreinfo_checkbox).performClick();
		click(home, "结算");
		Activity confirm = next();
		untilShown(confirm, "合计：￥113.0");
		return confirm;
	}

	/** The seed cart (two T-shirts of s1) with two more and two cherries of s2, all ticked and checked out: the confirm screen. */
	private Activity checkOutTwoShops() {
		addToCart("g2", 2, "", "");
		addToCart("g8", 2, "", "");
		Activity cart = open(ShoppingCarAct.class, NoTitleAct.class, "from", 1);
		untilShown(cart, "智利车厘子");
		cart.findViewById(ResourceIds.shoppingcar_checkboxall).performClick();
		click(cart, "结算");
		Activity confirm = next();
		untilShown(confirm, "智利车厘子");
		untilShown(confirm, "建国路88号1单元101");
		return confirm;
	}

	/** What an order writes: orders, coupons held, cart lines, and the stock of the two goods. */
	private static String store() {
		return backendRows("orders").size() + " " + backendRows("userCoupons").size() + " " + backendRows("cart").size() + " "
				+ backendRow("goods", "id", "g2").get("total") + " " + backendRow("goods", "id", "g8").get("total");
	}

	private String total(Activity home) {
		return ((TextView) home.findViewById(ResourceIds.shoppingcar_tvheji)).getText().toString();
	}

	/** Puts goods into the cart the way the goods screens do, and waits for the reply. */
	private void addToCart(String goodsId, int count, String spec, String specIds) {
		final ApiResponse[] reply = new ApiResponse[1];
		ShoppingCartUtil.addToCart(app(), goodsId, count, spec, specIds, new CartAddCallback() {
			@Override
			public void onCartAddBack(ApiResponse response) {
				reply[0] = response;
			}
		});
		until("the cart reply", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return reply[0] != null;
			}
		});
		assertEquals(0, reply[0].getErrorCode());
	}

	/** Takes a coupon the way the coupon screens do, and waits for the reply. */
	private void takeCoupon(String id) {
		assertEquals(0, ask(ProtoFactory.createGetTicket(), id).getErrorCode());
	}

	/** The list row (a direct child of a list view) showing the text. */
	static View rowOf(Activity activity, String text) {
		View view = view(activity, text);
		while (!(view.getParent() instanceof android.widget.AbsListView)) {
			view = (View) view.getParent();
		}
		return view;
	}
}
