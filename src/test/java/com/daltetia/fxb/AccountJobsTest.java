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
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daltetia.fxb.debug.DebugActivity;
import com.daltetia.fxb.frg.Fraloading;
import com.daltetia.fxb.frg.FrgChangePwd;
import com.daltetia.fxb.frg.FrgCxHome;
import com.daltetia.fxb.frg.FrgFeedback;
import com.daltetia.fxb.frg.FrgFxFanliZhuanqu;
import com.daltetia.fxb.frg.FrgGeren;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.frg.FrgGoodslist;
import com.daltetia.fxb.frg.FrgJiFenRiZhi;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.fxb.frg.FrgRenwu;
import com.daltetia.fxb.frg.FrgSetting;
import com.daltetia.fxb.frg.FrgShareGoods;
import com.daltetia.fxb.frg.FrgShoppingCar;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.fxb.frg.FrgTgcy;
import com.daltetia.fxb.frg.FrgTuiguangshouyi;
import com.daltetia.fxb.frg.FrgWd;
import com.daltetia.fxb.frg.FrgWode;
import com.daltetia.fxb.frg.FrgWodeYouhuiquan;
import com.daltetia.fxb.frg.FrgYaoqing;
import com.daltetia.fxb.frg.FrgYsJiaoyi;
import com.daltetia.fxb.frg.FrgYsQuanxian;
import com.daltetia.fxb.frg.FrgYsShangpinruzhu;
import com.daltetia.fxb.view.ProductImageItemView;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.psocial.dialog.ShareDialog;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.JobTest;
import com.daltetia.yszj.R;
import com.daltetia.yszj.frg.FraLogin;
import com.daltetia.yszj.frg.FrgWodeshouchang;
import com.daltetia.yszj.item.Headlayout;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.commons.crypto.CryptoUtil;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.unionpay.uppay.PayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Jobs B21-B40: the shop's account pages, applications, promotion, money and leftover screens. */
public class AccountJobsTest extends JobTest {

	@Test
	public void B21_noticesAndMessagesInTwoTabs() {
		loggedIn();
		Activity shop = open(FrgCxHome.class, TitleAct.class);
		click(shop, "消息");
		Activity gonggao = next();
		untilShown(gonggao, "端午节期间正常发货");
		assertFalse(texts(gonggao).contains("订单已发货"));
		gonggao.findViewById(R.id.b).performClick();
		untilShown(gonggao, "您的订单NO20240503001已发货");
		assertFalse(texts(gonggao).contains("端午节期间正常发货"));
		// all read now: the shop home shows no unread dot
		Activity again = open(FrgCxHome.class, TitleAct.class);
		until("no unread dot", () -> again.findViewById(R.id.mImageView_hot).getVisibility() == View.GONE);
	}

	@Test
	public void B22_myPageShowsUserAndOpensEntries() {
		loggedIn();
		Activity wode = myPage();
		untilShown(wode, "小明");
		assertTrue(texts(wode).contains("128.50"));
		assertTrue(texts(wode).contains("520"));
		wode.findViewById(R.id.clkrel_yaoqing).performClick();
		assertTrue(fragment(next()) instanceof FrgYaoqing);
		click(wode, "我的优惠券");
		assertTrue(fragment(next()) instanceof FrgWodeYouhuiquan);
		wode.findViewById(R.id.iv_setting).performClick();
		assertTrue(fragment(next()) instanceof FrgSetting);
		// the balance area and the merchant entry open nothing
		while (shadowOf(app()).getNextStartedActivity() != null)
			;
		wode.findViewById(R.id.clklin_yue).performClick();
		wode.findViewById(R.id.clkrel_shangjia).performClick();
		idle();
		assertNull(shadowOf(app()).getNextStartedActivity());
		click(wode, "返回");
		assertTrue(wode.isFinishing());
	}

	@Test
	public void B22_loginGateThenStoreEntriesHidden() {
		home();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		wode.findViewById(R.id.clkrel_quanxian).performClick();
		assertTrue(fragment(next()) instanceof FraLogin);
		wode.findViewById(R.id.clkrel_wode).performClick();
		Activity login = next();
		assertTrue(fragment(login) instanceof FraLogin);
		// logging in (as a user without a store) refreshes the page
		((EditText) login.findViewById(R.id.et_username)).setText("13800000002");
		((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
		login.findViewById(R.id.btn_login).performClick();
		untilShown(wode, "小红");
		assertEquals(View.GONE, wode.findViewById(R.id.clkrel_huiyuan).getVisibility());
		assertEquals(View.GONE, wode.findViewById(R.id.clkrel_shangjia).getVisibility());
	}

	@Test
	public void B23_editProfileFieldsAndAvatar() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		untilShown(wode, "小明");
		wode.findViewById(R.id.clkrel_wode).performClick();
		Activity geren = next();
		untilShown(geren, "旅游,摄影");
		geren.findViewById(R.id.clkrel_name).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_name)).setText("大明");
		dialog.findViewById(R.id.tv_yes).performClick();
		untilToast("资料完善成功");
		geren.findViewById(R.id.clkrel_qianming).performClick();
		dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_name)).setText("天天向上");
		ShadowToast.reset();
		dialog.findViewById(R.id.tv_yes).performClick();
		untilToast("资料完善成功");
		geren.findViewById(R.id.clkrel_sex).performClick();
		ShadowToast.reset();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_nv).performClick();
		untilToast("资料完善成功");
		// avatar: the photo popup, the album, the picked file uploaded and saved as headImg
		geren.findViewById(R.id.clkrel_touxiang).performClick();
		ShadowToast.reset();
		pickPhoto(image("head.png"));
		untilToast("资料完善成功");
		assertTrue(String.valueOf(backendRow("users", "id", USER).get("headImg")).startsWith("up"));
		// read back through the app
		Activity again = open(FrgGeren.class, TitleAct.class);
		untilShown(again, "大明");
		assertTrue(texts(again).contains("女"));
		assertTrue(texts(again).contains("天天向上"));
	}

	@Test
	public void B23_emptyFieldsRefusedAndAgeDigitsOnly() {
		loggedIn();
		Activity geren = open(FrgGeren.class, TitleAct.class);
		untilShown(geren, "小明");
		geren.findViewById(R.id.clkrel_name).performClick();
		Dialog name = ShadowDialog.getLatestDialog();
		name.findViewById(R.id.tv_yes).performClick();
		assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
		assertTrue(name.isShowing());
		geren.findViewById(R.id.clkrel_age).performClick();
		Dialog age = ShadowDialog.getLatestDialog();
		EditText input = (EditText) age.findViewById(R.id.et_name);
		assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType());
		age.findViewById(R.id.tv_yes).performClick();
		assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
		assertEquals("小明", backendRow("users", "id", USER).get("nickName"));
	}

	@Test
	public void B24_changePassword() {
		loggedIn();
		Activity geren = open(FrgGeren.class, TitleAct.class);
		untilShown(geren, "小明");
		click(geren, "修改密码");
		Activity pwd = next();
		((EditText) pwd.findViewById(R.id.et_old_pwd)).setText("123456");
		((EditText) pwd.findViewById(R.id.et_pwd)).setText("654321");
		((EditText) pwd.findViewById(R.id.et_repwd)).setText("654321");
		header(pwd).rightTextView.performClick();
		until("the screen closes", () -> pwd.isFinishing());
		assertEquals(CryptoUtil.encode("654321"), backendRow("users", "id", USER).get("pwd"));
	}

	@Test
	public void B24_changePasswordChecks() {
		loggedIn();
		Activity pwd = open(FrgChangePwd.class, TitleAct.class);
		header(pwd).rightTextView.performClick();
		assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
		((EditText) pwd.findViewById(R.id.et_old_pwd)).setText("000000");
		((EditText) pwd.findViewById(R.id.et_pwd)).setText("654321");
		header(pwd).rightTextView.performClick();
		assertEquals("请再次确认密码", ShadowToast.getTextOfLatestToast());
		((EditText) pwd.findViewById(R.id.et_repwd)).setText("654322");
		header(pwd).rightTextView.performClick();
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		// a wrong old password: the server refuses, the screen stays, the password is kept
		((EditText) pwd.findViewById(R.id.et_repwd)).setText("654321");
		header(pwd).rightTextView.performClick();
		untilToast("原密码错误");
		assertFalse(pwd.isFinishing());
		assertEquals(CryptoUtil.encode("123456"), backendRow("users", "id", USER).get("pwd"));
	}

	@Test
	public void B25_settingsUpdateContactAndLogout() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		wode.findViewById(R.id.iv_setting).performClick();
		Activity setting = next();
		untilShown(setting, "400-800-8888");
		assertTrue(texts(setting).contains("1.0"));
		setting.findViewById(R.id.clkrel_update).performClick();
		untilToast("已是最新版本");
		setting.findViewById(R.id.clkrel_lianxi).performClick();
		Intent dial = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:400-800-8888", dial.getDataString());
		click(setting, "意见反馈");
		assertTrue(fragment(next()) instanceof FrgFeedback);
		View logout = setting.findViewById(R.id.btn_log_out);
		assertEquals(View.VISIBLE, logout.getVisibility());
		logout.performClick();
		assertEquals(View.GONE, logout.getVisibility());
		assertEquals("", AppHelper.userId);
		// a later start finds no saved login: the log-out button stays hidden
		Activity again = open(FrgSetting.class, TitleAct.class);
		assertEquals(View.GONE, again.findViewById(R.id.btn_log_out).getVisibility());
	}

	@Test
	public void B25_noPhoneAndNewVersion() {
		loggedIn();
		backendRows("sysParams").removeIf(p -> "1009".equals(p.get("code")));
		Activity setting = open(FrgSetting.class, TitleAct.class);
		settle();
		setting.findViewById(R.id.clkrel_lianxi).performClick();
		assertEquals("暂无联系电话", ShadowToast.getTextOfLatestToast());
		// a newer version on the server: the update check offers it
		for (Map<String, Object> p : backendRows("sysParams"))
			if ("appVersion".equals(p.get("code")))
				p.put("value", "2");
		setting.findViewById(R.id.clkrel_update).performClick();
		until("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本，请更新"));
	}

	@Test
	public void B26_sendFeedback() {
		loggedIn();
		Activity feedback = open(FrgFeedback.class, TitleAct.class);
		header(feedback).rightTextView.performClick();
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
		header(feedback).rightTextView.performClick();
		untilToast("谢谢您的反馈意见");
		assertTrue(feedback.isFinishing());
		assertEquals("希望增加夜间模式", backendRows("feedback").get(0).get("content"));
	}

	@Test
	public void B26_feedbackLimitedTo120Characters() {
		loggedIn();
		Activity feedback = open(FrgFeedback.class, TitleAct.class);
		EditText content = (EditText) feedback.findViewById(R.id.et_content);
		content.setText(new String(new char[120]).replace('\0', '好'));
		content.setSelection(120);
		content.append("多");
		assertEquals("您最多只能输入120个字", ShadowToast.getTextOfLatestToast());
		assertEquals(120, content.getText().length());
	}

	@Test
	public void B27_webPageAndDeepLinks() {
		loggedIn();
		Activity setting = open(FrgSetting.class, TitleAct.class);
		setting.findViewById(R.id.clkrel_help).performClick();
		Activity web = next();
		FrgPtDetail page = fragment(web);
		WebView view = page.mWebView;
		assertEquals(AppConfig.getAppName() + "/singlePage?code=help", shadowOf(view).getLastLoadedUrl());
		// an app link opens the native goods page
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppConfig.getAppName() + "/m/goods/g1");
		Activity goods = next();
		assertTrue(fragment(goods) instanceof FrgGoodsDetail);
		assertEquals("g1", goods.getIntent().getStringExtra("mid"));
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppConfig.getAppName() + "/m/goods?cateCode=c1");
		Activity list = next();
		assertTrue(fragment(list) instanceof FrgGoodslist);
		assertEquals("c1", list.getIntent().getStringExtra("cateCode"));
		// any other link stays in the web view
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppConfig.getAppName() + "/singlePage?code=about");
		assertEquals(AppConfig.getAppName() + "/singlePage?code=about", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void B28_inviteFriends() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		wode.findViewById(R.id.clkrel_yaoqing).performClick();
		Activity invite = next();
		assertEquals(USER, ((TextView) invite.findViewById(R.id.tv_yaoqingma)).getText().toString());
		assertNotNull(((ImageView) invite.findViewById(R.id.iv_xiazai)).getDrawable());
		assertNotNull(((ImageView) invite.findViewById(R.id.iv_guanzhu)).getDrawable());
		header(invite).rightButton.performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void B29_applyToOpenAStore() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		untilShown(wode, "小明");
		wode.findViewById(R.id.clkrel_huiyuan).performClick();
		Activity apply = next();
		((EditText) apply.findViewById(R.id.et_store_name)).setText("小明的店");
		apply.findViewById(R.id.btn_fabu).performClick();
		assertEquals("请选择所属城市", ShadowToast.getTextOfLatestToast());
		apply.findViewById(R.id.clkrel_address).performClick();
		Activity cities = next();
		ListView list = (ListView) cities.findViewById(R.id.lv_city);
		until("the cities", () -> list.getAdapter() != null);
		shadowOf(list).performItemClick(0);
		idle();
		assertTrue(cities.isFinishing());
		assertEquals("北京", ((TextView) apply.findViewById(R.id.tv_address)).getText().toString());
		apply.findViewById(R.id.btn_fabu).performClick();
		assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
		((EditText) apply.findViewById(R.id.et_name)).setText("小明");
		apply.findViewById(R.id.btn_fabu).performClick();
		assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
		((EditText) apply.findViewById(R.id.et_phone)).setText("13800000001");
		((EditText) apply.findViewById(R.id.et_info)).setText("服装零售");
		((RadioButton) apply.findViewById(R.id.rbtn_yuntuan)).setChecked(true);
		apply.findViewById(R.id.btn_fabu).performClick();
		untilToast("提交申请成功");
		Map<String, Object> stored = backendRows("applications").get(0);
		assertEquals("小明的店", stored.get("storeName"));
		assertEquals("110100", stored.get("area"));
		assertEquals("2", stored.get("type"));
	}

	@Test
	public void B30_applyForDistributionRights() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		untilShown(wode, "小明");
		wode.findViewById(R.id.clkrel_quanxian).performClick();
		Activity form = next();
		FrgYsQuanxian quanxian = fragment(form);
		((EditText) form.findViewById(R.id.et_name)).setText("王小明");
		((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
		form.findViewById(R.id.mTextView_fabu).performClick();
		assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.et_id)).setText("110101199001011234");
		form.findViewById(R.id.mTextView_fabu).performClick();
		assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
		quanxian.mModelAdd.performClick();
		pickPhotos(form, image("id.png"));
		until("the upload", () -> backendRows("applications").isEmpty() && !((String) field(quanxian, "imgs")).isEmpty());
		form.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("分销权限申请已提交");
		Map<String, Object> stored = backendRows("applications").get(0);
		assertEquals("fx", stored.get("kind"));
		assertEquals("110101199001011234", stored.get("idCard"));
		assertTrue(String.valueOf(stored.get("idImg")).startsWith("up"));
	}

	/** Logs in and opens the product application form from 我的. */
	private Activity productForm() {
		loggedIn();
		Activity wode = open(FrgWode.class, NoTitleAct.class, "from", 2);
		untilShown(wode, "小明");
		wode.findViewById(R.id.clkrel_goods).performClick();
		return next();
	}

	@Test
	public void B31_applyToListAProduct() {
		Activity form = productForm();
		FrgYsShangpinruzhu ruzhu = fragment(form);
		form.findViewById(R.id.mTextView_fabu).performClick();
		assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.et_name)).setText("手工皂");
		((EditText) form.findViewById(R.id.et_guige)).setText("100g");
		((EditText) form.findViewById(R.id.et_price)).setText("29");
		form.findViewById(R.id.mTextView_fabu).performClick();
		assertEquals("请添加商品图片", ShadowToast.getTextOfLatestToast());
		ruzhu.mModelAdd.performClick();
		pickPhotos(form, image("a.png"), image("b.png"), image("c.png"));
		until("the upload", () -> ((String) field(ruzhu, "imgs")).split(",").length == 3);
		// a picked image deleted again (long press, then its delete button) leaves the request
		View picked = ruzhu.lin_add.getChildAt(0);
		picked.performLongClick();
		picked.findViewById(1).performClick();
		until("the upload again", () -> ((String) field(ruzhu, "imgs")).split(",").length == 2);
		form.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("商品入驻申请已提交");
		Map<String, Object> stored = backendRows("applications").get(0);
		assertEquals("goods", stored.get("kind"));
		assertEquals("手工皂", stored.get("name"));
		assertEquals(2, String.valueOf(stored.get("imgs")).split(",").length);
	}

	@Test
	public void B31_aPickedFileThatIsNotAnImageIsLeftOut() throws IOException {
		Activity form = productForm();
		FrgYsShangpinruzhu ruzhu = fragment(form);
		((EditText) form.findViewById(R.id.et_name)).setText("手工皂");
		((EditText) form.findViewById(R.id.et_guige)).setText("100g");
		((EditText) form.findViewById(R.id.et_price)).setText("29");
		// a file that is not an image decodes to nothing, as on a device
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		File notes = new File(app().getFilesDir(), "notes.txt");
		Files.write(notes.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
		ruzhu.mModelAdd.performClick();
		pickPhotos(form, notes, image("a.png"));
		until("the upload", () -> !((String) field(ruzhu, "imgs")).isEmpty());
		assertEquals(1, all(ruzhu.lin_add).stream().filter(v -> v instanceof ProductImageItemView).count());
		form.findViewById(R.id.mTextView_fabu).performClick();
		untilToast("商品入驻申请已提交");
		assertEquals(1, String.valueOf(backendRows("applications").get(0).get("imgs")).split(",").length);
	}

	@Test
	public void B32_applyToBeAStorePromoter() {
		loggedIn();
		Activity store = open(FrgStoreDetail.class, TitleAct.class, "mid", "s4");
		FrgStoreDetail detail = fragment(store);
		until("the apply button", () -> detail.btn_shenqin.hasOnClickListeners());
		detail.btn_shenqin.performClick();
		until("pending review", () -> "待审核".equals(detail.btn_shenqin.getText().toString()));
		assertFalse(detail.btn_shenqin.isEnabled());
	}

	@Test
	public void B32_promoterThresholdsAndLoginGate() {
		loggedIn();
		Activity store = open(FrgStoreDetail.class, TitleAct.class, "mid", "s2");
		FrgStoreDetail detail = fragment(store);
		until("the apply button", () -> detail.btn_shenqin.hasOnClickListeners());
		detail.btn_shenqin.performClick();
		untilToast("你需要在本店购买满100元");
		Activity digital = open(FrgStoreDetail.class, TitleAct.class, "mid", "s3");
		FrgStoreDetail detail3 = fragment(digital);
		until("the apply button", () -> detail3.btn_shenqin.hasOnClickListeners());
		detail3.btn_shenqin.performClick();
		untilToast("完成5次交易即可成为推广员");
		// logged out, the button opens the login screen
		home();
		AppSession.saveSession("", "");
		detail3.btn_shenqin.performClick();
		assertTrue(fragment(next()) instanceof FraLogin);
	}

	@Test
	public void B33_myTasksAndShortcuts() {
		loggedIn();
		Activity wd = debug("frg_wd.xml");
		untilShown(wd, "小明");
		wd.findViewById(R.id.clkrel_renwu).performClick();
		Activity tasks = next();
		untilShown(tasks, "每日签到");
		assertTrue(texts(tasks).contains("/3"));
		ListView list = ((FrgRenwu) fragment(tasks)).lv_renwu;
		click(list, "每日签到");
		until("signed in", () -> backendRow("users", "id", USER).get("signDay") != null);
		list.getChildAt(2).findViewById(R.id.rel_renwu).performClick();
		assertTrue(fragment(next()) instanceof FrgFxFanliZhuanqu);
	}

	@Test
	public void B34_promotionCentreAndEarnings() {
		loggedIn();
		Activity wd = debug("frg_wd.xml");
		untilShown(wd, "小明");
		wd.findViewById(R.id.clkrel_tuiguang).performClick();
		Activity centre = next();
		centre.findViewById(R.id.clkrel_shouyi).performClick();
		Activity income = next();
		untilShown(income, "推广返利");
		until("the total", () -> "28.50".equals(((TextView) income.findViewById(R.id.tv_shouyi)).getText().toString()));
	}

	@Test
	public void B34_closedEarningsPageTakesNoTotal() {
		loggedIn();
		Activity closed = open(FrgTuiguangshouyi.class, TitleAct.class);
		TextView total = (TextView) closed.findViewById(R.id.tv_shouyi);
		until("the total", () -> "28.50".equals(total.getText().toString()));
		close(closed);
		loggedIn("u2");
		final Activity income = open(FrgTuiguangshouyi.class, TitleAct.class);
		until("the new total", () -> "0.00".equals(((TextView) income.findViewById(R.id.tv_shouyi)).getText().toString()));
		assertEquals("28.50", total.getText().toString());
	}

	@Test
	public void B35_promoterStoresAndTeam() {
		loggedIn();
		Activity centre = debug("frg_tuiguang.xml");
		centre.findViewById(R.id.clkrel_zhuanyuan).performClick();
		Activity join = next();
		untilShown(join, "成为推广专员后，分享店铺商品给好友，好友下单后您可获得相应返利。");
		untilShown(join, "鲜果坊");
		assertFalse(texts(join).contains("潮流服饰旗舰店"));
		click(centre, "我的推广商");
		Activity mine = next();
		untilShown(mine, "潮流服饰旗舰店");
		click(mine, "潮流服饰旗舰店");
		Activity team = next();
		untilShown(team, "小红");
	}

	@Test
	public void B35_juniorSeesUpline() {
		loggedIn("u2");
		Activity team = open(FrgTgcy.class, TitleAct.class, "mid", "s1", "storeImg", "img-s1", "storeName", "潮流服饰旗舰店");
		until("the upline", () -> team.findViewById(R.id.lin_sj).getVisibility() == View.VISIBLE);
		assertEquals("小明", ((TextView) team.findViewById(R.id.tv_name)).getText().toString());
	}

	@Test
	public void B35_closedTeamPageTakesNoUpline() {
		loggedIn();
		Activity closed = open(FrgTgcy.class, TitleAct.class, "mid", "s1", "storeImg", "img-s1", "storeName", "潮流服饰旗舰店");
		TextView upline = (TextView) closed.findViewById(R.id.tv_name);
		close(closed);
		loggedIn("u2");
		final Activity team = open(FrgTgcy.class, TitleAct.class, "mid", "s1", "storeImg", "img-s1", "storeName", "潮流服饰旗舰店");
		until("the upline", () -> "小明".equals(((TextView) team.findViewById(R.id.tv_name)).getText().toString()));
		assertEquals("", upline.getText().toString());
	}

	@Test
	public void B36_shareAStoreOrItsGoods() {
		loggedIn();
		Activity team = open(FrgTgcy.class, TitleAct.class, "mid", "s1", "storeImg", "img-s1", "storeName", "潮流服饰旗舰店");
		click(team, "分享店铺");
		until("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
		team.findViewById(R.id.rel_share_sp).performClick();
		Activity goods = next();
		untilShown(goods, "碎花连衣裙");
		goods.findViewById(R.id.btn_share).performClick();
		assertEquals("请选择要推广的商品", ShadowToast.getTextOfLatestToast());
		ShadowDialog.reset();
		((CheckBox) goods.findViewById(R.id.cb_chose)).setChecked(true);
		goods.findViewById(R.id.btn_share).performClick();
		until("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
	}

	@Test
	public void B36_goodsPickedOnTheFirstPageStayPickedAfterTheNextLoads() {
		loggedIn();
		Map<String, Object> sample = backendRow("goods", "storeId", "s1");
		for (int i = 0; i < 10; i++) {
			Map<String, Object> copy = new HashMap<>(sample);
			copy.put("id", "g-more-" + i);
			backendRows("goods").add(copy);
		}
		Activity goods = open(FrgShareGoods.class, TitleAct.class, "mid", "s1");
		final ListView list = (ListView) goods.findViewById(R.id.mMPageListView);
		until("the first page", () -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
		list.setSelection(9);
		until("the second page", () -> list.getAdapter().getCount() > 10);
		((CheckBox) row(list, 0).findViewById(R.id.cb_chose)).setChecked(true);
		goods.findViewById(R.id.btn_share).performClick();
		until("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
	}

	@Test
	public void B37_balanceLogAndTransferOut() {
		loggedIn();
		Activity wd = debug("frg_wd.xml");
		untilShown(wd, "小明");
		wd.findViewById(R.id.clklin_yue).performClick();
		Activity yue = next();
		untilShown(yue, "128.50");
		untilShown(yue, "+100.00");
		yue.findViewById(R.id.clktv_zhuanchu).performClick();
		Activity out = next();
		header(out).rightButton.performClick();
		assertEquals(AppConfig.getAppName() + "/singlePage?code=tx", shadowOf(((FrgPtDetail) fragment(next())).mWebView).getLastLoadedUrl());
		out.findViewById(R.id.btn_roll_out).performClick();
		assertEquals("请输入转出平台", ShadowToast.getTextOfLatestToast());
		((EditText) out.findViewById(R.id.et_pt)).setText("支付宝");
		((EditText) out.findViewById(R.id.et_account)).setText("xm@example.com");
		((EditText) out.findViewById(R.id.et_name)).setText("王小明");
		((EditText) out.findViewById(R.id.et_jine)).setText("0");
		out.findViewById(R.id.btn_roll_out).performClick();
		assertEquals("请输入转出金额", ShadowToast.getTextOfLatestToast());
		((EditText) out.findViewById(R.id.et_jine)).setText("100");
		out.findViewById(R.id.btn_roll_out).performClick();
		untilToast("提交成功，我们会尽快处理");
		untilShown(yue, "28.50");
		untilShown(yue, "转出到支付宝");
	}

	@Test
	public void B38_topUpAnswersUnpaid() {
		loggedIn();
		Activity yue = debug("frg_yue.xml");
		yue.findViewById(R.id.clktv_chongzhi).performClick();
		Activity pay = next();
		((EditText) pay.findViewById(R.id.ed_jine)).setText("50");
		pay.findViewById(R.id.btn_chongzhi).performClick();
		untilToast("支付失败");
		assertFalse(pay.isFinishing());
		Map<String, Object> order = backendRows("recharges").get(0);
		assertEquals("50", order.get("total"));
		assertEquals(0, order.get("state"));
	}

	@Test
	public void B38_unionPayAnswersCancelled() {
		loggedIn();
		Activity pay = debug("frg_chongzhi.xml");
		// no amount, no order
		pay.findViewById(R.id.btn_chongzhi).performClick();
		assertTrue(backendRows("recharges").isEmpty());
		pay.findViewById(R.id.rbtn_wx).performClick();
		pay.findViewById(R.id.rbtn_yl).performClick();
		assertFalse(((RadioButton) pay.findViewById(R.id.rbtn_wx)).isChecked());
		((EditText) pay.findViewById(R.id.ed_jine)).setText("20");
		pay.findViewById(R.id.btn_chongzhi).performClick();
		until("the UnionPay plug-in", () -> {
			Intent next = shadowOf(app()).peekNextStartedActivity();
			return next != null && PayActivity.class.getName().equals(next.getComponent().getClassName());
		});
		Activity plugin = next();
		shadowOf(pay).receiveResult(plugin.getIntent(), shadowOf(plugin).getResultCode(), shadowOf(plugin).getResultIntent());
		idle();
		assertEquals("用户取消了支付", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(pay.isFinishing());
	}

	@Test
	public void B39_alternativeMePage() {
		loggedIn();
		Activity wd = debug("frg_wd.xml");
		untilShown(wd, "小明");
		assertTrue(texts(wd).contains("128.50"));
		assertTrue(texts(wd).contains("520"));
		click(wd, "签到");
		untilShown(wd, "已签到");
		untilShown(wd, "525");
		click(wd, "会员特权");
		Activity vip = next();
		assertEquals(AppConfig.getAppName() + "/singlePage?code=vipInfo", shadowOf(((FrgPtDetail) fragment(vip)).mWebView).getLastLoadedUrl());
		wd.findViewById(R.id.clklin_jifen).performClick();
		Activity log = next();
		assertTrue(fragment(log) instanceof FrgJiFenRiZhi);
		assertEquals("525", log.getIntent().getStringExtra("now"));
		((Headlayout) wd.findViewById(R.id.head)).rightButton.performClick();
		Activity setting = next();
		assertTrue(fragment(setting) instanceof FrgSetting);
		// logging out there resets the header
		setting.findViewById(R.id.btn_log_out).performClick();
		untilShown(wd, "点击登录");
		assertFalse(texts(wd).contains("小明"));
	}

	@Test
	public void B39_favouritesEntryOpensMyFavourites() {
		loggedIn();
		home();
		Activity wd = debug("frg_wd.xml");
		untilShown(wd, "小明");
		wd.findViewById(R.id.clkrel_shouchang).performClick();
		assertTrue(fragment(next()) instanceof FrgWodeshouchang);
	}

	@Test
	public void B39_closedMePageIsLeftAloneByLogout() {
		loggedIn();
		Activity closed = open(FrgWd.class, TitleAct.class);
		untilShown(closed, "小明");
		TextView name = (TextView) closed.findViewById(R.id.tv_name);
		close(closed);
		open(FrgSetting.class, TitleAct.class).findViewById(R.id.btn_log_out).performClick();
		idle();
		assertEquals("小明", name.getText().toString());
	}

	@Test
	public void B39_loggedOutEntriesOpenLogin() {
		home();
		Activity wd = debug("frg_wd.xml");
		assertFalse(texts(wd).contains("小明"));
		wd.findViewById(R.id.clkrel_renwu).performClick();
		assertTrue(fragment(next()) instanceof FraLogin);
		wd.findViewById(R.id.clklin_yue).performClick();
		assertTrue(fragment(next()) instanceof FraLogin);
	}

	@Test
	public void B40_leftoverScreensOpen() {
		// the debug-list rows of these screens: E5
		loggedIn();
		open(FrgShoppingCar.class, TitleAct.class);
		Activity jiaoyi = open(FrgYsJiaoyi.class, TitleAct.class);
		assertTrue(texts(jiaoyi).contains("我的交易"));
		FrgYsJiaoyi trades = fragment(jiaoyi);
		until("the trade list", () -> trades.mMPageListView.getAdapter() != null);
		// the standalone shop splash matches the city, then opens the shop home
		open(Fraloading.class, IndexAct.class);
		until("the shop home", () -> {
			Intent next = shadowOf(app()).peekNextStartedActivity();
			return next != null && FrgCxHome.class.getName().equals(next.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		});
	}

	// ------------------------------------------------------------ helpers

	/** The header bar of a screen. */
	private static Headlayout header(Activity activity) {
		Headlayout found = find(activity.getWindow().getDecorView(), Headlayout.class);
		assertNotNull("no header", found);
		return found;
	}

	/** Opens a row of the fxb debug screen list. */
	private Activity debug(String title) {
		return debugRow(DebugActivity.class, title);
	}
}
