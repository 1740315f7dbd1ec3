package com.daltetia.fxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.frg.FrgErweima;
import com.daltetia.fxb.frg.FrgFxChoujiang;
import com.daltetia.fxb.frg.FrgFxChoujiangDetail;
import com.daltetia.fxb.frg.FrgFxFanliZhuanqu;
import com.daltetia.fxb.frg.FrgFxJifenshangcheng;
import com.daltetia.fxb.frg.FrgFxQiangGou;
import com.daltetia.fxb.frg.FrgFxTuijiandian;
import com.daltetia.fxb.frg.FrgFxVip;
import com.daltetia.fxb.frg.FrgFxVipDetail;
import com.daltetia.fxb.frg.FrgFxYouhuiquan;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.fxb.frg.FrgStoreJianjie;
import com.daltetia.fxb.frg.FrgWode;
import com.daltetia.fxb.frg.FrgYsYuyue;
import com.daltetia.fxb.holder.RushBuyHolder;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.JobTest;
import com.daltetia.yszj.frg.FraLogin;
import com.daltetia.yszj.frg.FrgYsQianggou;
import com.daltetia.yszj.frg.FrgYsZuanti;
import com.daltetia.yszj.item.PageListItem;
import com.daltetia.yszj.item.QuickShoppingItem;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.base.Msg_Retn;
import com.mdx.framework.widget.MPageListView;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;

/** Jobs B9-B20: store profile, appointments, coupons, points, lottery, sign-in, zones, topics, flash sale. */
public class PromoJobsTest extends JobTest {

	@Test
	public void B9_storeProfileCollectsAndShowsQrCode() {
		loggedIn();
		Activity host = open(FrgStoreJianjie.class, TitleAct.class, "mid", "s1");
		untilShown(host, "北京市朝阳区建国路88号");
		host.findViewById(R.id.btn_collect).performClick();
		untilToast("收藏商家成功");
		MStore store = read("MStoreDetail", MStore.class, "", "s1");
		assertEquals(1, store.isCollect.intValue());
		host.findViewById(R.id.btn_collect).performClick();
		untilToast("取消收藏商家成功");
		assertEquals(0, read("MStoreDetail", MStore.class, "", "s1").isCollect.intValue());
		click(host, "二维码");
		Activity qr = next();
		assertTrue(fragment(qr) instanceof FrgErweima);
		untilShown(qr, "潮流服饰旗舰店");
		assertNotNull(((ImageView) qr.findViewById(R.id.iv_ewm)).getDrawable());
		host.findViewById(R.id.clkrel_address).performClick();
		assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra("url").startsWith("http://m.amap.com/?q=39.9087,116.4605"));
	}

	@Test
	public void B9_addressWaitsForTheStoreToLoad() {
		BackendServer.stop();
		Activity host = open(FrgStoreJianjie.class, TitleAct.class, "mid", "s1");
		settle();
		host.findViewById(R.id.clkrel_address).performClick();
		assertNull(shadowOf(app()).getNextStartedActivity());
	}

	@Test
	public void B10_bookVisitThenListAppointments() {
		loggedIn();
		Activity host = open(FrgYsYuyue.class, TitleAct.class, "mid", "s4");
		host.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("请填写姓名");
		((EditText) host.findViewById(R.id.et_name)).setText("张三");
		host.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("请填写联系方式");
		((EditText) host.findViewById(R.id.et_phone)).setText("13900000000");
		host.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("请填写到店人数");
		((EditText) host.findViewById(R.id.et_people)).setText("3");
		host.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("请选择到店时间");
		host.findViewById(R.id.clkrel_time).performClick();
		idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		host.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("您的预约已提交");
		Activity wode = wode();
		wode.findViewById(R.id.clkrel_renwu).performClick();
		Activity list = next();
		untilShown(list, "张三");
		assertTrue(texts(list).contains("老北京涮肉(云团)"));
	}

	@Test
	public void B11_claimPlatformAndStoreCoupons() {
		loggedIn();
		Activity host = open(FrgFxYouhuiquan.class, TitleAct.class);
		final MPageListView list = (MPageListView) host.findViewById(R.id.mMPageListView);
		untilCount(list, 2);
		list.performItemClick(list.getChildAt(0), 0, 0);
		untilToast("领取成功");
		list.performItemClick(list.getChildAt(0), 0, 0);
		untilToast("您已经领取过该优惠券");
		MCouponList mine = read("MMyTicketList", MCouponList.class, "type", "1");
		assertEquals("cp1", mine.list.get(1).id);
		Activity store = open(FrgStoreDetail.class, TitleAct.class, "mid", "s2");
		until("the store coupon strip", () -> store.findViewById(R.id.clkiv_img) != null);
		ShadowToast.reset();
		store.findViewById(R.id.clkiv_img).performClick();
		untilToast("领取成功");
		assertEquals("cp4", read("MMyTicketList", MCouponList.class, "type", "2").list.get(1).id);
	}

	@Test
	public void B12_myCouponsPlatformAndMerchantTabs() {
		loggedIn();
		Activity wode = wode();
		wode.findViewById(R.id.clkrel_youhuiquan).performClick();
		Activity host = next();
		untilShown(host, "2024-01-01-2099-12-31");
		assertTrue(texts(host).contains("30"));
		host.findViewById(R.id.rbtn_sj).performClick();
		untilShown(host, "满99使用");
		assertTrue(texts(host).contains("潮流服饰旗舰店"));
		assertEquals(1, ((MPageListView) host.findViewById(R.id.mMPageListView)).getAdapter().getCount());
		// each tab shows its own list again on a later visit
		host.findViewById(R.id.rbtn_pt).performClick();
		until("the platform coupons", () -> !texts(host).contains("潮流服饰旗舰店"));
		host.findViewById(R.id.rbtn_sj).performClick();
		untilShown(host, "潮流服饰旗舰店");
	}

	@Test
	public void B13_pointsMallExchangeHistoryAndLog() {
		loggedIn();
		Activity mall = open(FrgFxJifenshangcheng.class, TitleAct.class);
		untilShown(mall, "520");
		untilShown(mall, "保温杯");
		click(mall, "立即兑换");
		until("the address dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("建国路88号1单元101", ((TextView) dialog.findViewById(R.id.tv_address)).getText().toString());
		dialog.findViewById(R.id.tv_queding).performClick();
		until("the exchange stored", () -> read("MCreditExchangeList", MCreditGoodsList.class).list.size() == 2);
		mall.findViewById(R.id.clk_mTextView_jifenjilu).performClick();
		Activity history = next();
		final MPageListView rows = (MPageListView) history.findViewById(R.id.mMPageListView);
		untilCount(rows, 2);
		assertTrue(texts(history).contains("200积分可兑换"));
		Activity wode = wode();
		untilShown(wode, "320");
		wode.findViewById(R.id.clklin_jifen).performClick();
		Activity log = next();
		untilShown(log, "-200");
		assertTrue(texts(log).startsWith("320/") || texts(log).contains("\n320/"));
		assertTrue(texts(log).contains("+5"));
	}

	@Test
	public void B13_exchangeOnTheDetailPageClosesItsAddressDialog() {
		loggedInWithUser();
		Activity mall = open(FrgFxJifenshangcheng.class, TitleAct.class);
		untilShown(mall, "保温杯");
		tile(view(mall, "保温杯")).performClick();
		Activity detail = next();
		detail.findViewById(R.id.clk_mTextView_chou).performClick();
		until("the address dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.tv_queding) != null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.tv_queding).performClick();
		assertFalse(dialog.isShowing());
		until("the exchange stored", () -> read("MCreditExchangeList", MCreditGoodsList.class).list.size() == 2);
	}

	/** The tappable tile around a view. */
	static View tile(View view) {
		while (!view.hasOnClickListeners())
			view = (View) view.getParent();
		return view;
	}

	@Test
	public void B13_B14_noDefaultAddressAndTooFewPoints() {
		loggedInWithUser("u4"); // seed user without credit or addresses
		Activity mall = open(FrgFxJifenshangcheng.class, TitleAct.class);
		untilShown(mall, "保温杯");
		mall.findViewById(R.id.clk_mTextView_chou).performClick();
		until("the address screen", () -> {
			Intent next = shadowOf(app()).peekNextStartedActivity();
			return next != null && next.getComponent().getClassName().equals(DeliveryAddressAct.class.getName());
		});
		shadowOf(app()).getNextStartedActivity();
		Activity lottery = open(FrgFxChoujiang.class, TitleAct.class);
		untilShown(lottery, "10元话费");
		lottery.findViewById(R.id.clk_mTextView_chou).performClick();
		untilToast("积分不足");
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void B14_lotteryLoseRetryWinAndClaimPrize() {
		loggedInWithUser();
		Activity lottery = open(FrgFxChoujiang.class, TitleAct.class);
		untilShown(lottery, "10元话费");
		lottery.findViewById(R.id.clk_mTextView_chou_2).performClick();
		final Dialog dialog = ShadowDialog.getLatestDialog();
		until("the draw lost", () -> "您没有抽中，再来一次！".equals(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString()));
		dialog.findViewById(R.id.tv_lingqu).performClick();
		until("the second draw won", () -> "恭喜你获得一等奖！".equals(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString()));
		untilShown(lottery, "500");
		dialog.findViewById(R.id.tv_lingqu).performClick();
		Activity wins = next();
		untilShown(wins, "10元话费");
		wins.findViewById(R.id.btn_state).performClick();
		until("the address dialog", () -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_queding).performClick();
		until("the prize claimed", () -> read("MUserLotteryList", MCreditGoodsList.class).list.get(0).state == 1);
		untilShown(wins, "兑换日期：2099-12-31");
	}

	@Test
	public void B14_aDrawOnTheDetailPageShowsItsOwnResult() {
		loggedInWithUser();
		Activity lottery = open(FrgFxChoujiang.class, TitleAct.class);
		untilShown(lottery, "10元话费");
		tile(view(lottery, "10元话费")).performClick();
		final FrgFxChoujiangDetail detail = fragment(next());
		// every second draw of this prize wins
		for (int drawn : new int[] { R.drawable.icon_fx_failue, R.drawable.icon_fx_success }) {
			detail.clk_mTextView_chou.performClick();
			until("the draw's result", () -> detail.iv_state.getBackground() != null);
			assertEquals(drawn, shadowOf(detail.iv_state.getBackground()).getCreatedFromResId());
			ShadowDialog.getLatestDialog().dismiss();
		}
	}

	@Test
	public void B15_signInOnceADay() {
		loggedIn();
		Activity wode = wode();
		untilShown(wode, "520");
		wode.findViewById(R.id.lin_yqd).performClick();
		untilShown(wode, "525");
		assertTrue(texts(wode).contains("已签到"));
		assertFalse(wode.findViewById(R.id.lin_yqd).isEnabled());
	}

	@Test
	public void B15_secondSignInIsRefused() {
		loggedIn();
		Activity first = wode();
		Activity second = wode();
		second.findViewById(R.id.lin_yqd).performClick();
		untilShown(second, "525");
		first.findViewById(R.id.lin_yqd).performClick();
		settle();
		assertEquals(525, read("MUserInfo", MUser.class).credit.intValue());
		assertTrue(texts(first).contains("520"));
		Activity again = wode();
		untilShown(again, "已签到");
		assertFalse(again.findViewById(R.id.lin_yqd).isEnabled());
	}

	@Test
	public void B16_vipZoneActivitiesAndGoods() {
		loggedInWithUser("u3"); // a V1 member
		Activity vip = open(FrgFxVip.class, TitleAct.class);
		untilShown(vip, "V2以上");
		assertTrue(texts(vip).contains("会员专享"));
		MPageListView acts = (MPageListView) vip.findViewById(R.id.mMPageListView);
		for (int a = 0; a < 2; a++) {
			// 会员专享 (V1) sells to the member, 高级会员尊享 (V2) does not
			acts.getChildAt(a).findViewById(R.id.mMImageView).performClick();
			Activity detail = next();
			untilShown(detail, "进口礼盒(会员)");
			final MPageListView list = (MPageListView) detail.findViewById(R.id.mMPageListView);
			untilCount(list, 2);
			click(list, "进口礼盒(会员)");
			final FrgGoodsDetail goods = fragment(next());
			until("the goods", () -> field(goods, "goods") != null);
			assertEquals(a == 0 ? View.VISIBLE : View.GONE, goods.rel_bottom.getVisibility());
		}
	}

	@Test
	public void B17_rebateZoneSortTabs() {
		Activity zone = open(FrgFxFanliZhuanqu.class, TitleAct.class);
		final MPageListView list = (MPageListView) zone.findViewById(R.id.mMPageListView);
		untilFirst(list, "碎花连衣裙");
		list.setSelection(9);
		until("both pages", () -> list.getAdapter().getCount() == 14);
		zone.findViewById(R.id.d).performClick();
		untilFirst(list, "夏威夷果");
		zone.findViewById(R.id.d).performClick();
		untilFirst(list, "智能手机X");
		zone.findViewById(R.id.c).performClick();
		untilFirst(list, "每日坚果");
		zone.findViewById(R.id.b).performClick();
		untilFirst(list, "智能手机X");
		list.getChildAt(0).performClick();
		assertTrue(fragment(next()) instanceof FrgGoodsDetail);
	}

	@Test
	public void B18_recommendedStoresOpenStorePage() {
		Activity stores = open(FrgFxTuijiandian.class, TitleAct.class);
		final MPageListView list = (MPageListView) stores.findViewById(R.id.mMPageListView);
		untilCount(list, 2);
		assertTrue(texts(stores).contains("潮流服饰旗舰店"));
		assertTrue(texts(stores).contains("鲜果坊"));
		list.getChildAt(1).performClick();
		Activity store = next();
		assertTrue(fragment(store) instanceof FrgStoreDetail);
		assertEquals("s2", store.getIntent().getStringExtra("mid"));
	}

	@Test
	public void B19_topicsTabsAndGoods() {
		Activity topics = open(FrgYsZuanti.class, TitleAct.class);
		final FrgYsZuanti zuanti = fragment(topics);
		final MPageListView first = ((PageListItem) zuanti.views.get(0).getTag()).list;
		untilCount(first, 3);
		assertTrue(texts(topics).contains("春季上新专题"));
		topics.findViewById(R.id.rbtn_yt).performClick();
		final MPageListView second = ((PageListItem) zuanti.views.get(1).getTag()).list;
		untilCount(second, 2);
		assertEquals("吃货节", ((MAct) second.getAdapter().getItem(0)).title);
		second.getChildAt(0).performClick();
		Activity detail = next();
		untilShown(detail, "夏威夷果");
		assertTrue(texts(detail).contains("每日坚果"));
	}

	@Test
	public void B20_flashSaleSlotsCountdownAndBuyGate() {
		Activity sale = open(FrgFxQiangGou.class, TitleAct.class);
		final FrgFxQiangGou frg = fragment(sale);
		until("the slots", () -> frg.hlv_seckill_time.getAdapter() != null && frg.hlv_seckill_time.getAdapter().getCount() == 3);
		MQuickShopping slots = read("MQuickShopping", MQuickShopping.class, "type", "1");
		boolean running = slots.seconds <= 0;
		untilShown(sale, slots.title.get(0) + ":00场");
		assertEquals(running ? "抢购中" : "即将开始", frg.tv_zhuangtai.getText().toString());
		assertEquals(running, AppHelper.enabled);
		until("the slot's goods", () -> frg.mMPageListView.getAdapter() != null && frg.mMPageListView.getChildCount() > 0);
		TextView rush = (TextView) frg.mMPageListView.getChildAt(0).findViewById(R.id.mTextView_mashangqiang);
		assertEquals(running ? "马上抢" : "即将开始", rush.getText().toString());
		assertEquals(running, rush.isEnabled());
		assertTrue(((TextView) frg.timerView.getChildAt(0)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
		frg.hlv_seckill_time.performItemClick(null, 1, 1);
		assertEquals("即将开始", frg.tv_zhuangtai.getText().toString());
		assertFalse(AppHelper.enabled);
		final String second = read("MQuickGoodsList", MMiniGoodsList.class, "type", slots.title.get(1)).list.get(0).id;
		until("the second slot's goods", () -> frg.mMPageListView.getAdapter() != null && frg.mMPageListView.getAdapter().getCount() > 0
				&& second.equals(((MMiniGoods) frg.mMPageListView.getAdapter().getItem(0)).id));
		idle();
		rush = (TextView) frg.mMPageListView.getChildAt(0).findViewById(R.id.mTextView_mashangqiang);
		assertEquals("即将开始", rush.getText().toString());
		assertFalse(rush.isEnabled());
		Activity home = open(FrgYsQianggou.class, TitleAct.class);
		final QuickShoppingItem item = (QuickShoppingItem) ((FrgYsQianggou) fragment(home)).view_1.getTag();
		until("the home flash sale's slots", () -> item.categoryList.getAdapter() != null && item.categoryList.getAdapter().getCount() == 3);
		untilShown(home, slots.title.get(0) + ":00场");
		assertEquals(running ? "抢购中" : "即将开始", item.startLabel.getText().toString());
	}

	@Test
	public void B20_homeFlashSaleClosedBeforeTheSecondTabsSlotsCameLeavesNoTimer() {
		Activity sale = open(FrgYsQianggou.class, TitleAct.class);
		final QuickShoppingItem first = (QuickShoppingItem) ((FrgYsQianggou) fragment(sale)).view_1.getTag();
		final QuickShoppingItem second = (QuickShoppingItem) ((FrgYsQianggou) fragment(sale)).view_2.getTag();
		until("the first tab's slots", () -> first.categoryList.getAdapter() != null);
		sale.findViewById(R.id.rbtn_yt).performClick();
		close(sale);
		until("the second tab's slots", () -> second.categoryList.getAdapter() != null);
		assertNull(field(first, "timer"));
		assertNull(field(second, "timer"));
	}

	@Test
	public void B20_rushBuyBlockTappedBeforeItsReplyOpensTheSaleOnceItCame() {
		final RushBuyHolder block = (RushBuyHolder) RushBuyHolder.inflate(home(), null).getTag();
		block.rootLayout.performClick();
		until("the rush-buy reply", () -> block.quickShopping != null);
		block.rootLayout.performClick();
		assertTrue(fragment(next()) instanceof FrgFxQiangGou);
	}

	@Test
	public void B20_rushBuyBlockShowsFewerThanFourImages() {
		backendRows("quickShopping").get(0).put("imgs", Arrays.asList("img-quick1", "img-quick2"));
		final RushBuyHolder block = (RushBuyHolder) RushBuyHolder.inflate(home(), null).getTag();
		until("the rush-buy reply", () -> block.quickShopping != null);
		assertEquals(View.VISIBLE, block.bottomLayout.getVisibility());
	}

	/** Waits until the list's first row is the goods with the title. */
	void untilFirst(final MPageListView list, final String title) {
		until("first row " + title, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0
				&& title.equals(((MMiniGoods) list.getAdapter().getItem(0)).title) && list.getChildCount() > 0);
	}

	@Test
	public void B9_B16_loginGatesOpenLogin() {
		home();
		Activity profile = open(FrgStoreJianjie.class, TitleAct.class, "mid", "s1");
		untilShown(profile, "潮流服饰旗舰店");
		profile.findViewById(R.id.btn_collect).performClick();
		assertLogin();
		Activity coupons = open(FrgFxYouhuiquan.class, TitleAct.class);
		MPageListView list = (MPageListView) coupons.findViewById(R.id.mMPageListView);
		untilCount(list, 2);
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertLogin();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		for (int id : new int[] { R.id.lin_yqd, R.id.clkrel_youhuiquan, R.id.clkrel_renwu, R.id.clklin_jifen }) {
			wode.findViewById(id).performClick();
			assertLogin();
		}
		Activity lottery = open(FrgFxChoujiang.class, TitleAct.class);
		untilShown(lottery, "10元话费");
		assertTrue(texts(lottery).contains("0"));
		lottery.findViewById(R.id.clk_mTextView_chou).performClick();
		assertLogin();
		Activity vip = open(FrgFxVipDetail.class, TitleAct.class, "mid", "a5");
		MPageListView goods = (MPageListView) vip.findViewById(R.id.mMPageListView);
		untilCount(goods, 2);
		goods.getChildAt(1).findViewById(R.id.mLinearLayout_1).performClick();
		assertLogin();
	}

	/** The last step opened the login screen. */
	void assertLogin() {
		assertEquals(FraLogin.class.getName(), shown());
	}

	/** The shop's 我的 page as the home avatar opens it for a logged-in user, with the user loaded. */
	Activity wode() {
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		untilShown(wode, "小明");
		return wode;
	}

	void untilCount(final MPageListView list, final int rows) {
		until(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() >= rows && list.getChildCount() > 0);
	}

	/** Reads a reply straight from the backend in the app's session (a later read of what a step stored). */
	static <T extends Message> T read(String method, Class<T> type, String... pairs) {
		try {
			StringBuilder form = new StringBuilder();
			String[] session = { "userid", AppSession.userId, "verify", AppSession.verify };
			for (String[] list : new String[][] { pairs, session })
				for (int i = 0; i < list.length; i += 2)
					form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(list[i], "UTF-8")).append('=')
							.append(URLEncoder.encode(list[i + 1], "UTF-8"));
			HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getServerUrl() + "/" + method).openConnection();
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.toString().getBytes("UTF-8"));
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (InputStream in = c.getInputStream()) {
				byte[] b = new byte[4096];
				for (int n; (n = in.read(b)) > 0;)
					bytes.write(b, 0, n);
			}
			Wire wire = new Wire();
			Msg_Retn retn = wire.parseFrom(bytes.toByteArray(), Msg_Retn.class);
			assertEquals(retn.errorMsg, 0, retn.errorCode.intValue());
			return wire.parseFrom(retn.retnMessage.toByteArray(), type);
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}
}
