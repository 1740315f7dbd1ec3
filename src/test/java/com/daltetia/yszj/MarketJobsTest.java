package com.daltetia.yszj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.frg.FrgWodeHuifu;
import com.daltetia.psocial.frg.FrgWodeHuitie;
import com.daltetia.psocial.service.LocService;
import com.daltetia.yszj.frg.FraLogin;
import com.daltetia.yszj.frg.FrgWodeshouchang;
import com.daltetia.yszj.frg.FrgYsErshou;
import com.daltetia.yszj.frg.FrgYsErshoufabu;
import com.daltetia.yszj.frg.FrgYsFujin;
import com.daltetia.yszj.frg.FrgYsJishi;
import com.daltetia.yszj.frg.FrgYsJishiDetail;
import com.daltetia.yszj.frg.FrgYsNews;
import com.daltetia.yszj.frg.FrgYsNewsDetail;
import com.daltetia.yszj.frg.FrgYsNewsDetailComment;
import com.daltetia.yszj.frg.FrgYsWodeFabu;
import com.daltetia.yszj.frg.FrgYsWodePingLun;
import com.daltetia.yszj.item.FocusBannerItem;
import com.daltetia.yszj.item.IconGridItem;
import com.daltetia.yszj.item.TopicItem3;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.util.ActivityLauncher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

/** Jobs A21–A27: second-hand market, news, nearby, favourites, comments. */
public class MarketJobsTest extends JobTest {

	@Test
	public void A21_browseMarketFiltersDetailAndCall() {
		Activity jishi = market("数码产品");
		FrgYsJishi list = fragment(jishi);
		untilRows(list.mMPageListView, "九成新平板电脑", "闲置单反相机");
		// the three filters combine: every category, cheapest first, then one area
		list.btnCategory.performClick();
		clickInPopup("全部");
		untilRows(list.mMPageListView, "九成新平板电脑", "考研资料一套", "实木书桌转让", "闲置单反相机");
		list.btnSort.performClick();
		clickInPopup("价格升序");
		untilRows(list.mMPageListView, "考研资料一套", "实木书桌转让", "九成新平板电脑", "闲置单反相机");
		list.btnArea.performClick();
		clickInPopup("海淀区");
		untilRows(list.mMPageListView, "考研资料一套", "闲置单反相机");
		clickRow(list.mMPageListView, "闲置单反相机");
		Activity detail = next();
		untilShown(detail, "￥1800");
		assertTrue(texts(detail).contains("入门级单反，送镜头包。"));
		FrgYsJishiDetail shown = fragment(detail);
		click(detail, "拨打电话");
		Intent call = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:13800000003", call.getDataString());
		// chatting with the seller needs a login: the gate opens the login screen
		shown.mLinearLayout_lianxi.performClick();
		assertEquals(FraLogin.class.getName(), next().getIntent().getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
	}

	@Test
	public void A21_sellerWithoutPhoneCannotBeCalled() {
		// as a market row opens it, for a post that has no phone
		Activity detail = open(FrgYsJishiDetail.class, TitleAct.class, "mid", "t9");
		untilShown(detail, "这家火锅太好吃了");
		FrgYsJishiDetail shown = fragment(detail);
		shown.mLinearLayout_phone.performClick();
		idle();
		assertNull(shadowOf(app()).getNextStartedActivity());
	}

	@Test
	public void A21_bannersOpenItemOrPage() {
		Activity ershou = module(110);
		final FrgYsErshou market = fragment(ershou);
		until("the banners", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return market.mgv_guanggao.getAdapter() != null && market.mgv_guanggao.getChildCount() == 2;
			}
		});
		((FocusBannerItem) market.mgv_guanggao.getChildAt(0).getTag()).banner.performClick();
		untilShown(next(), "九成新平板电脑");
		((FocusBannerItem) market.mgv_guanggao.getChildAt(1).getTag()).banner.performClick();
		Intent web = next().getIntent();
		assertEquals(AppConfig.getAppName() + "/singlePage?code=help", web.getStringExtra("url"));
	}

	@Test
	public void A22_publishItemWithPhotoShowsInMarket() throws Exception {
		loggedIn();
		Activity jishi = market("数码产品");
		FrgYsJishi list = fragment(jishi);
		untilRows(list.mMPageListView, "九成新平板电脑", "闲置单反相机");
		list.mHeadlayout.rightButton.performClick();
		Activity form = next();
		FrgYsErshoufabu fabu = fragment(form);
		fabu.mTextView_fenlei.performClick();
		Activity picker = next();
		untilShown(picker, "家居用品");
		click(picker, "数码产品");
		assertEquals("数码产品", fabu.mTextView_fenlei.getText().toString());
		fabu.mLinearLayout_address.performClick();
		picker = next();
		untilShown(picker, "海淀区");
		click(picker, "海淀区");
		fabu.mEditText_title.setText("二手耳机");
		fabu.mEditText_content.setText("音质很好，九成新。");
		fabu.mEditText_money.setText("150");
		fabu.mEditText_phone.setText("13800000001");
		// one photo from the gallery
		File photo = image("earphones.png");
		fabu.mModelAdd.performClick();
		pickPhotos(form, photo);
		assertEquals(2, fabu.mFixGridLayout.getChildCount());
		fabu.mTextView_fabu.performClick();
		untilToast("发布成功");
		untilRows(list.mMPageListView, "九成新平板电脑", "二手耳机", "闲置单反相机");
		// the photo went to the server: the item's image is the uploaded file
		clickRow(list.mMPageListView, "二手耳机");
		Activity detail = next();
		untilShown(detail, "音质很好，九成新。");
		FrgYsJishiDetail shown = fragment(detail);
		String img = shown.mAdaYsJishidetailImg.getItemAt(0);
		assertArrayEquals(Files.readAllBytes(photo.toPath()), get(AppConfig.getAppName() + "/img/" + img));
	}

	@Test
	public void A22_publishChecksFieldsInOrder() {
		loggedIn();
		Activity form = open(FrgYsErshoufabu.class, TitleAct.class, "cateCode_parent", "111");
		FrgYsErshoufabu fabu = fragment(form);
		fabu.mTextView_fabu.performClick();
		assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
		fabu.mTextView_fenlei.performClick();
		Activity picker = next();
		untilShown(picker, "数码产品");
		click(picker, "数码产品");
		fabu.mEditText_title.setText("  ");
		fabu.mTextView_fabu.performClick();
		assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
		fabu.mEditText_title.setText("台灯");
		fabu.mTextView_fabu.performClick();
		assertEquals("介绍下物品状况，来源，转让原因等", ShadowToast.getTextOfLatestToast());
		fabu.mEditText_content.setText("好用");
		fabu.mTextView_fabu.performClick();
		assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
		fabu.mEditText_money.setText("20");
		fabu.mTextView_fabu.performClick();
		assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
		fabu.mEditText_phone.setText("1380000");
		fabu.mTextView_fabu.performClick();
		assertEquals("输入的电话格式不合法", ShadowToast.getTextOfLatestToast());
		fabu.mEditText_phone.setText("13800000001");
		fabu.mTextView_fabu.performClick();
		assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
		assertTrue(fabu.mTextView_fabu.isEnabled());
	}

	@Test
	public void A22_publishNeedsLogin() {
		Activity jishi = market("数码产品");
		FrgYsJishi list = fragment(jishi);
		list.mHeadlayout.rightButton.performClick();
		assertEquals(FraLogin.class.getName(), next().getIntent().getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
	}

	@Test
	public void A23_myTradesEditThenDelete() {
		loggedIn();
		myPage().findViewById(ResourceIds.clkrel_jifen).performClick();
		Activity mine = next();
		FrgYsWodeFabu fabu = fragment(mine);
		untilRows(fabu.mMPageListView, "实木书桌转让");
		// the check mark shows the row's edit and delete buttons
		TopicItem3 row = (TopicItem3) row(fabu.mMPageListView, 0).getTag();
		row.checkImage.performClick();
		row = (TopicItem3) row(fabu.mMPageListView, 0).getTag();
		assertEquals(View.VISIBLE, row.ownerLayout.getVisibility());
		row.editView.performClick();
		Activity form = next();
		FrgYsErshoufabu edit = fragment(form);
		untilShown(form, "搬家转让，自提。");
		assertEquals("300", edit.mEditText_money.getText().toString());
		edit.mEditText_money.setText("250");
		edit.mTextView_fabu.performClick();
		untilToast("修改成功");
		// the reloaded list and the market detail show the edit
		settle();
		untilRows(fabu.mMPageListView, "实木书桌转让");
		row = (TopicItem3) row(fabu.mMPageListView, 0).getTag();
		row.detailLayout.performClick();
		untilShown(next(), "￥250");
		row.deleteView.performClick();
		untilToast("删除成功");
		untilRows(fabu.mMPageListView);
		fabu.mMPageListView.reload();
		idle();
		untilRows(fabu.mMPageListView);
	}

	@Test
	public void A24_readNewsCommentCollectAndReadComments() {
		loggedIn();
		Activity news = module(111);
		FrgYsNews list = fragment(news);
		until("news rows", rowsShow(list.mMPageListView, "地铁新线路开通"));
		clickRow(list.mMPageListView, "地铁新线路开通");
		Activity page = next();
		final FrgYsNewsDetail detail = fragment(page);
		untilShown(page, "地铁新线路开通");
		assertEquals(View.VISIBLE, detail.et_comment.getVisibility());
		final int before = Integer.parseInt(detail.tv_pinlung.getText().toString());
		detail.et_comment.setText("出行更方便了");
		detail.et_comment.onEditorAction(EditorInfo.IME_ACTION_DONE);
		untilToast("评论成功");
		until("the comment count", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return String.valueOf(before + 1).equals(detail.tv_pinlung.getText().toString());
			}
		});
		detail.iv_collet.performClick();
		until("the collected mark", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return shadowOf(detail.iv_collet.getBackground()).getCreatedFromResId() == R.drawable.icon_shoucang;
			}
		});
		click(page, "评论");
		Activity comments = next();
		FrgYsNewsDetailComment read = fragment(comments);
		until("the new comment", rowsShow(read.mMPageListView, "出行更方便了"));
		assertTrue(rowWith(read.mMPageListView, "出行更方便了").startsWith("出行更方便了\n小明\n"));
	}

	@Test
	public void A24_commentChecks() {
		loggedIn();
		Activity page = open(FrgYsNewsDetail.class, TitleAct.class, "mid", "t6");
		FrgYsNewsDetail detail = fragment(page);
		untilShown(page, "城市公园改造完成");
		detail.et_comment.setText("   ");
		detail.et_comment.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("请写评论", ShadowToast.getTextOfLatestToast());
		detail.et_comment.setText("好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好好");
		detail.et_comment.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("最多只能输入50字", ShadowToast.getTextOfLatestToast());
		idle();
		assertEquals("0", detail.tv_pinlung.getText().toString());
	}

	@Test
	public void A24_iconGroupWithoutItsServerSettingOpensNothing() {
		loggedIn();
		// the server has no 'fouricon@sys' parameter: the header's SysParam reply is refused
		backendRows("sysParams").removeIf(p -> "fouricon@sys".equals(p.get("code")));
		Activity news = module(111);
		FrgYsNews list = fragment(news);
		until("news rows", rowsShow(list.mMPageListView, "地铁新线路开通"));
		settle();
		IconGridItem header = (IconGridItem) row(list.mMPageListView, 0).getTag();
		assertNull(header.sysParam);
		shadowOf(app()).clearNextStartedActivities();
		header.group1.performClick();
		idle();
		assertNull(shadowOf(app()).getNextStartedActivity());
	}

	@Test
	public void A25_nearbyPeopleAndStoresFromTheDeviceLocation() {
		shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		loggedIn();
		// the splash starts the location service; the device then reports a fix
		bringUp(new Intent(Intent.ACTION_MAIN).setClass(app(), IndexAct.class));
		Robolectric.buildService(LocService.class, shadowOf(app()).getNextStartedService()).create();
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(39.9219);
		fix.setLongitude(116.4436);
		fix.setTime(System.currentTimeMillis());
		shadowOf(locations).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		tile(next(), 112, 1).root.performClick();
		Activity nearby = next();
		FrgYsFujin fujin = fragment(nearby);
		untilRows(fujin.mMPageListView, "老王", "小红");
		assertTrue(rowWith(fujin.mMPageListView, "老王").contains("3.7km"));
		// the sex filter: 女
		fujin.mTextView_left.performClick();
		clickInPopup("女");
		untilRows(fujin.mMPageListView, "小红");
		// stores, nearest first
		fujin.mTextView_right.performClick();
		untilRows(fujin.mMPageListView, "悦享SPA(云团)", "潮流服饰旗舰店", "老北京涮肉(云团)", "鲜果坊", "数码港");
		clickRow(fujin.mMPageListView, "潮流服饰旗舰店");
		assertEquals(FrgStoreDetail.class.getName(), next().getIntent().getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
	}

	@Test
	public void A26_myFavouritesByKind() {
		loggedIn();
		myPage().findViewById(ResourceIds.clkrel_shouchang).performClick();
		Activity page = next();
		FrgWodeshouchang mine = fragment(page);
		untilRows(mine.mMPageListView, "每日坚果");
		mine.rbtn_store.performClick();
		untilRows(mine.mMPageListView, "鲜果坊");
		mine.rbtn_ziyin.performClick();
		until("self-run posts", rowsShow(mine.mMPageListView, "周末郊游好去处"));
		clickRow(mine.mMPageListView, "周末郊游好去处");
		assertEquals(FrgTieziDetail.class.getName(), next().getIntent().getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		mine.rbtn_news.performClick();
		untilRows(mine.mMPageListView, "城市公园改造完成");
		clickRow(mine.mMPageListView, "城市公园改造完成");
		untilShown(next(), "城市公园改造完成");
		// a tab visited before shows its list again
		mine.rbtn_store.performClick();
		untilRows(mine.mMPageListView, "鲜果坊");
	}

	@Test
	public void A27_myCommentsRepliesToMeAndMine() {
		loggedIn();
		myPage().findViewById(ResourceIds.clkrel_pinun).performClick();
		Activity page = next();
		FrgYsWodePingLun comments = fragment(page);
		FrgWodeHuifu toMe = (FrgWodeHuifu) FragmentRegistry.get("FrgWodeHuifu").get(0);
		until("replies to me", rowsShow(toMe.mMPageListView, "看着就好吃！"));
		assertTrue(rowWith(toMe.mMPageListView, "看着就好吃！").contains("小红"));
		comments.mRadioButton_right.performClick();
		assertEquals(1, comments.mMViewPager.getCurrentItem());
		FrgWodeHuitie mine = (FrgWodeHuitie) FragmentRegistry.get("FrgWodeHuitie").get(0);
		until("my replies", rowsShow(mine.mMPageListView, "欢迎来吃"));
		clickRow(mine.mMPageListView, "欢迎来吃");
		Intent thread = next().getIntent();
		assertEquals(FraHuiFuTieZiDetail.class.getName(), thread.getComponent().getClassName());
		assertEquals("fl1", thread.getStringExtra("mid"));
	}

	// ------------------------------------------------------------ helpers

	/** The market list of the category, reached from the home tile 二手集市. */
	private Activity market(String category) {
		Activity ershou = module(110);
		untilShown(ershou, category);
		click(ershou, category);
		return next();
	}

	/** The bytes the server answers for the URL. */
	private static byte[] get(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			return in.readAllBytes();
		}
	}
}
