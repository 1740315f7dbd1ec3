package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;

import com.daltetia.fxb.frg.FrgCxHome;
import com.daltetia.fxb.frg.FrgFxChooseCity;
import com.daltetia.fxb.frg.FrgFxZhuantiDetail;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.frg.FrgSearch;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.fxb.frg.FrgWode;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.frg.FrgPtDetail;
import com.daltetia.psocial.service.LocService;
import com.daltetia.yszj.debug.DebugActivity;
import com.daltetia.yszj.frg.FraForgetPwd;
import com.daltetia.yszj.frg.FraLogin;
import com.daltetia.yszj.frg.FraRegister;
import com.daltetia.yszj.frg.FrgYsErshou;
import com.daltetia.yszj.frg.FrgYsFavorite;
import com.daltetia.yszj.frg.FrgYsFujin;
import com.daltetia.yszj.frg.FrgYsMain;
import com.daltetia.yszj.frg.FrgYsNews;
import com.daltetia.yszj.frg.FrgYsQianggou;
import com.daltetia.yszj.frg.FrgYsSelfPromotion;
import com.daltetia.yszj.frg.FrgYsShouye;
import com.daltetia.yszj.frg.FrgYsTuangou;
import com.daltetia.yszj.frg.FrgYsYunliao;
import com.daltetia.yszj.frg.FrgYsYuntuan;
import com.daltetia.yszj.frg.FrgYsZuanti;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.item.NearbyItem;
import com.daltetia.yszj.item.NewsItem;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.commons.crypto.CryptoUtil;
import com.mdx.framework.util.ActivityLauncher;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

public class HostJobsTest extends JobTest {

	@Test
	public void A1_startRestoresTheSessionStartsLocationThenShowsHome() {
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("userid", USER)
				.putString("verify", "seed-verify-" + USER).commit();
		app().onCreate();
		assertEquals(USER, AppHelper.userId);
		assertEquals("seed-verify-" + USER, AppState.verify);
		AppHelper.saveCity("北京");
		bringUp(new Intent(Intent.ACTION_MAIN).setClass(app(), IndexAct.class));
		assertEquals(LocService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Activity home = next();
		final FrgYsShouye shouye = fragment(home);
		until("the module grid", () -> shouye.vpContent.getAdapter() != null);
		idle();
		assertEquals(6, ((GridView) home.findViewById(R.id.gv_shoye)).getAdapter().getCount());
		// the home's UserInfo call needs the session: its reply is the restored user
		until("the user", () -> AppSession.currentUser != null);
		assertEquals(USER, AppSession.currentUser.id);
	}

	@Test
	public void A2_homeModulesOpenTheirScreens() {
		Activity screen = home();
		FrgYsShouye home = fragment(screen);
		assertEquals("北京", home.mTextView_fujin.getText().toString());
		until("the area code", () -> "110100".equals(AppHelper.areaCode));
		Object[][] routes = { { 101, FrgCxHome.class }, { 102, FrgCxHome.class }, { 103, FrgYsTuangou.class }, { 104, FrgYsYuntuan.class },
				{ 105, FrgYsQianggou.class }, { 107, FrgYsZuanti.class }, { 110, FrgYsErshou.class }, { 106, FraLogin.class },
				{ 108, FraLogin.class }, { 109, FraLogin.class }, { 111, FraLogin.class }, { 112, FraLogin.class } };
		for (Object[] route : routes) {
			tile(screen, (Integer) route[0], 1).root.performClick();
			assertEquals("type " + route[0], ((Class<?>) route[1]).getName(), shown());
			if ((Integer) route[0] == 101 || (Integer) route[0] == 102)
				assertEquals((Integer) route[0] - 100, AppHelper.scale, 0);
		}
		tile(screen, 100, 0).root.performClick();
		assertEquals("模块未启用", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app()).getNextStartedActivity());
		// the web-link module shows its page under its title
		tile(screen, 100, 1).root.performClick();
		Activity page = next();
		assertTrue(fragment(page) instanceof FrgPtDetail);
		assertTrue(page.getIntent().getStringExtra("url").endsWith("/singlePage?code=about"));
		untilShown(page, "关于我们");
		home.mImageButton_tou.performClick();
		assertEquals(FraLogin.class.getName(), shown());
		home.mTextView_fujin.performClick();
		assertEquals(FrgFxChooseCity.class.getName(), shown());
		click(screen, "搜索");
		assertEquals(FrgSearch.class.getName(), shown());
	}

	@Test
	public void A2_loggedInHomeOpensTheLoginModulesAndMyPage() {
		Activity screen = loggedInWithUser();
		FrgYsShouye home = fragment(screen);
		Object[][] routes = { { 106, FrgYsYunliao.class }, { 108, FrgYsFavorite.class }, { 109, FrgYsSelfPromotion.class },
				{ 111, FrgYsNews.class }, { 112, FrgYsFujin.class } };
		for (Object[] route : routes) {
			tile(screen, (Integer) route[0], 1).root.performClick();
			assertEquals("type " + route[0], ((Class<?>) route[1]).getName(), shown());
		}
		home.mImageButton_tou.performClick();
		Intent intent = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgWode.class.getName(), intent.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals(2, intent.getIntExtra("from", 0));
	}

	@Test
	public void A3_alternateHomeFromTheDebugList() {
		AppHelper.saveCity("北京");
		Activity host = debugRow(DebugActivity.class, "frg_ys_main.xml");
		final FrgYsMain main = fragment(host);
		assertEquals(3, main.mMyViewPagerAdapter.getCount());
		until("the link", () -> main.url != null);
		main.mRadioButton_2.performClick();
		assertEquals(1, main.mMViewPager.getCurrentItem());
		NewsItem news = (NewsItem) main.view_2.getTag();
		news.menuRight.performClick();
		Intent link = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgPtDetail.class.getName(), link.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("万货通", link.getStringExtra("title"));
		assertTrue(link.getStringExtra("url").matches("http://127\\.0\\.0\\.1:\\d+/singlePage\\?code=about"));
		click(main.view_1, "云店");
		assertEquals(FrgCxHome.class.getName(), shown());
		// logged out: news and nearby go to login
		news.menuNews.performClick();
		assertEquals(FraLogin.class.getName(), shown());
		((NearbyItem) main.view_3.getTag()).container.performClick();
		assertEquals(FraLogin.class.getName(), shown());
	}

	@Test
	public void A4_loginStoresTheSessionAndLaterRequestsCarryIt() {
		FrgYsShouye home = fragment(home());
		home.mImageButton_tou.performClick();
		Activity login = next();
		type(login, R.id.et_username, "13800000001");
		type(login, R.id.et_pwd, "123456");
		login.findViewById(R.id.btn_login).performClick();
		until("the login screen closes", () -> login.isFinishing());
		assertEquals(USER, AppSession.userId);
		assertEquals(backendRow("users", "id", USER).get("verify"), AppHelper.verify);
		assertEquals(AppSession.verify, PreferenceManager.getDefaultSharedPreferences(app()).getString("verify", ""));
		// UserInfo answers only a request that carries the new session
		assertEquals(USER, AppSession.currentUser.id);
	}

	@Test
	public void A4_loginRefusesEmptyFieldsAndAWrongPassword() {
		Activity login = open(FraLogin.class, com.mdx.framework.activity.NoTitleAct.class);
		login.findViewById(R.id.btn_login).performClick();
		assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
		type(login, R.id.et_username, "13800000001");
		login.findViewById(R.id.btn_login).performClick();
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		type(login, R.id.et_pwd, "654321");
		login.findViewById(R.id.btn_login).performClick();
		untilToast("密码错误");
		assertEquals("", AppSession.userId);
		assertFalse(login.isFinishing());
	}

	@Test
	public void A5_registerWithAnSmsCode() {
		Activity login = open(FraLogin.class, com.mdx.framework.activity.NoTitleAct.class);
		((Headlayout) login.findViewById(R.id.head)).rightTextView.performClick();
		Activity reg = next();
		assertTrue(fragment(reg) instanceof FraRegister);
		String mobile = "13900000009";
		type(reg, R.id.et_phone, mobile);
		reg.findViewById(R.id.btn_get_code).performClick();
		until("the SMS code", () -> backendRow("smsCodes", "mobile", mobile) != null);
		String code = (String) backendRow("smsCodes", "mobile", mobile).get("code");
		type(reg, R.id.et_code, code);
		type(reg, R.id.et_pwd, "abc123");
		type(reg, R.id.et_repwd, "abc123");
		reg.findViewById(R.id.btn_register).performClick();
		assertEquals("请选择“我已阅读软件许可协议”", ShadowToast.getTextOfLatestToast());
		((android.widget.CheckBox) reg.findViewById(R.id.cb_read)).setChecked(true);
		reg.findViewById(R.id.btn_register).performClick();
		until("the register screen closes", () -> reg.isFinishing());
		Map<String, Object> user = backendRow("users", "mobile", mobile);
		assertEquals(CryptoUtil.encode("abc123"), user.get("pwd"));
		assertEquals(user.get("id"), AppSession.userId);
		assertEquals("用户0009", AppSession.currentUser.nickName);
	}

	@Test
	public void A5_registerChecksItsFieldsInOrderAndTheCode() {
		Activity reg = open(FraRegister.class, com.mdx.framework.activity.NoTitleAct.class);
		int[] fields = { 0, R.id.et_phone, R.id.et_code, R.id.et_pwd, R.id.et_repwd };
		String[] values = { "", "13900000008", "000000", "abc123", "abc12" };
		String[] refusals = { "请输入手机号码", "请输入获取的验证码", "请输入设置密码", "请输入确认密码", "两次输入的密码不一致" };
		for (int i = 0; i < fields.length; i++) {
			if (fields[i] != 0)
				type(reg, fields[i], values[i]);
			reg.findViewById(R.id.btn_register).performClick();
			assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
		}
		type(reg, R.id.et_phone, "13800000001");
		reg.findViewById(R.id.btn_get_code).performClick();
		untilToast("手机号已注册");
		type(reg, R.id.et_phone, "13900000008");
		reg.findViewById(R.id.btn_get_code).performClick();
		until("the SMS code", () -> backendRow("smsCodes", "mobile", "13900000008") != null);
		type(reg, R.id.et_code, backendRow("smsCodes", "mobile", "13900000008").get("code") + "9");
		type(reg, R.id.et_repwd, "abc123");
		((android.widget.CheckBox) reg.findViewById(R.id.cb_read)).setChecked(true);
		reg.findViewById(R.id.btn_register).performClick();
		untilToast("验证码错误");
		// a wrong code is refused by the server: no account, no session
		assertNull(backendRow("users", "mobile", "13900000008"));
		assertEquals("", AppSession.userId);
		assertFalse(reg.isFinishing());
	}

	@Test
	public void A6_resetAForgottenPassword() {
		Activity login = open(FraLogin.class, com.mdx.framework.activity.NoTitleAct.class);
		click(login, "忘记密码");
		Activity forget = next();
		assertTrue(fragment(forget) instanceof FraForgetPwd);
		forget.findViewById(R.id.btn_submit).performClick();
		assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
		type(forget, R.id.et_phone, "13900000007");
		forget.findViewById(R.id.btn_get_code).performClick();
		untilToast("该手机号未注册");
		String mobile = "13800000002";
		type(forget, R.id.et_phone, mobile);
		forget.findViewById(R.id.btn_get_code).performClick();
		until("the SMS code", () -> backendRow("smsCodes", "mobile", mobile) != null);
		type(forget, R.id.et_code, (String) backendRow("smsCodes", "mobile", mobile).get("code"));
		type(forget, R.id.et_pwd, "newpass");
		type(forget, R.id.et_repwd, "newpas");
		forget.findViewById(R.id.btn_submit).performClick();
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		type(forget, R.id.et_repwd, "newpass");
		forget.findViewById(R.id.btn_submit).performClick();
		until("the reset screen closes", () -> forget.isFinishing());
		// the new password logs in
		type(login, R.id.et_username, mobile);
		type(login, R.id.et_pwd, "newpass");
		login.findViewById(R.id.btn_login).performClick();
		until("the login screen closes", () -> login.isFinishing());
		assertEquals(backendRow("users", "mobile", mobile).get("id"), AppSession.userId);
	}

	@Test
	public void A7_pushPayloadBecomesANotificationThatOpensTheApp() {
		Intent push = new Intent("com.igexin.sdk.action.yszj").putExtra("action", 10001)
				.putExtra("payload", "{\"text\":\"您的订单已发货\"}".getBytes()).putExtra("taskid", "t1").putExtra("messageid", "m1");
		app().sendBroadcast(push);
		idle();
		NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(nm).getAllNotifications();
		assertEquals(1, posted.size());
		Notification n = posted.get(0);
		assertEquals("您的订单已发货", shadowOf(n).getContentText().toString());
		assertEquals("云商之家消息", shadowOf(n).getContentTitle().toString());
		Intent open = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(IndexAct.class.getName(), open.getComponent().getClassName());
		assertEquals(Intent.ACTION_MAIN, open.getAction());
		// the client-id broadcast posts nothing
		app().sendBroadcast(new Intent("com.igexin.sdk.action.yszj").putExtra("action", 10002).putExtra("clientid", "c1"));
		idle();
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
	}

	@Test
	public void E4_sessionInvalidGoesToLogin() {
		AppSession.saveSession(USER, "logged-in-elsewhere");
		home();
		untilToast("您的账号在其他设备登陆，请重新登陆");
		assertEquals("", AppSession.userId);
		assertEquals(FraLogin.class.getName(), shown());
	}

	@Test
	public void E4_expiredOrRemovedContentClosesItsPage() {
		Object[][] cases = { { FrgGoodsDetail.class, "g99", "该商品已过期" }, { FrgStoreDetail.class, "s0", "该店铺已过期" },
				{ FrgFxZhuantiDetail.class, "a4", "该活动已过期" }, { FrgFxZhuantiDetail.class, "a0", null },
				{ FrgTieziDetail.class, "t0", "该帖子已删除" } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Class<? extends com.mdx.framework.activity.MFragment> screen = (Class<? extends com.mdx.framework.activity.MFragment>) c[0];
			ShadowToast.reset();
			Activity page = screen == FrgFxZhuantiDetail.class ? open(screen, TitleAct.class, "mid", c[1], "type", 5)
					: screen == FrgTieziDetail.class ? open(screen, com.mdx.framework.activity.NoTitleAct.class, "mid", c[1])
					: open(screen, TitleAct.class, "mid", c[1]);
			until(c[1] + " closes", () -> page.isFinishing());
			if (c[2] != null)
				until("toast " + c[2], () -> ShadowToast.showedToast((String) c[2])); // late replies of the last page toast too
		}
	}

	// ---------------------------------------------------------------- helpers
}
