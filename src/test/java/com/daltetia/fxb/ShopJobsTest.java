package com.daltetia.fxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import backend.BackendServer;

import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.fxb.adapter2.CommentAdapter;
import com.daltetia.fxb.frg.FrgComment;
import com.daltetia.fxb.frg.FrgFenlei;
import com.daltetia.fxb.frg.FrgFxChooseCity;
import com.daltetia.fxb.frg.FrgFxGonggao;
import com.daltetia.fxb.frg.FrgFxMain;
import com.daltetia.fxb.frg.FrgFxMainShangpingList;
import com.daltetia.fxb.frg.FrgFxYouhuiquan;
import com.daltetia.fxb.frg.FrgFxZhuantiDetail;
import com.daltetia.fxb.frg.FrgGoods;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.frg.FrgGoodslist;
import com.daltetia.fxb.frg.FrgNewGoods;
import com.daltetia.fxb.frg.FrgSearch;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.fxb.frg.FrgStoreFenlei;
import com.daltetia.fxb.frg.FrgStoreGoodslist;
import com.daltetia.fxb.frg.FrgStoreJianjie;
import com.daltetia.fxb.holder.CategoryThreeHolder;
import com.daltetia.fxb.holder.CityGroupHolder;
import com.daltetia.fxb.holder.CommentHolder;
import com.daltetia.fxb.holder.GuigeHolder;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.psocial.dialog.ShareDialog;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.yszj.JobTest;
import com.daltetia.yszj.frg.FraLogin;
import com.daltetia.yszj.frg.FrgYsShouye;
import com.daltetia.yszj.sortlistview.SideBar;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopJobsTest extends JobTest {

	@Test
	public void B1_chooseCitySavesItAndUpdatesHome() {
		Activity home = open(FrgYsShouye.class, IndexAct.class);
		// no city saved yet: the home opens the city picker itself
		Activity picker = next();
		untilShown(picker, "热门城市");
		untilShown(picker, "成都");
		click(picker, "成都");
		idle();
		assertEquals("成都", AppHelper.getCity());
		assertEquals("510100", AppHelper.areaCode);
		assertTrue(picker.isFinishing());
		assertEquals("成都", ((FrgYsShouye) fragment(home)).mTextView_fujin.getText().toString());
	}

	@Test
	public void B1_searchByNameOrInitialAndMatchTheSavedCity() {
		Activity home = home();
		((FrgYsShouye) fragment(home)).mTextView_fujin.performClick();
		Activity picker = next();
		FrgFxChooseCity choose = fragment(picker);
		// the saved city is matched to its row 常用城市
		untilShown(picker, "常用城市");
		assertTrue(texts(picker).contains("常用城市\n北京\n"));
		// the letter bar jumps to the letter's section
		untilShown(picker, "成都");
		float y = (java.util.Arrays.asList(SideBar.LETTERS).indexOf("C") + 0.5f) * choose.sidrbar.getHeight() / SideBar.LETTERS.length;
		choose.sidrbar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
		idle();
		assertEquals("C", ((CityGroupHolder) choose.mMPageListView.getChildAt(0).getTag()).letterView.getText().toString());
		choose.mEditText.setText("s");
		idle();
		ListAdapter found = choose.mMPageListView_2.getAdapter();
		assertEquals(2, found.getCount());
		choose.mEditText.setText("深");
		idle();
		found = choose.mMPageListView_2.getAdapter();
		assertEquals(1, found.getCount());
		found.getView(0, null, choose.mMPageListView_2).performClick();
		idle();
		assertEquals("深圳", AppHelper.getCity());
		assertEquals("440300", AppHelper.areaCode);
		assertTrue(picker.isFinishing());
		assertEquals("深圳", ((FrgYsShouye) fragment(home)).mTextView_fujin.getText().toString());
	}

	@Test
	public void B2_shopHomeShowsModulesGoodsAndTabs() {
		Activity shop = module(101);
		// the module page of channel 1 and the recommended goods page below it
		untilShown(shop, "积分商城");
		untilShown(shop, "碎花连衣裙");
		assertFalse(texts(shop).contains("雪纺衬衫"));
		click(shop, "领优惠券");
		assertEquals(FrgFxYouhuiquan.class.getName(), shown());
		click(shop, "碎花连衣裙");
		Intent goods = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgGoodsDetail.class.getName(), goods.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("g1", goods.getStringExtra("mid"));
		tab(shop, "分类").performClick();
		untilShown(shop, "服饰鞋包");
		// logged out, the cart tab and the message bell open the login
		tab(shop, "购物车").performClick();
		assertEquals(FraLogin.class.getName(), shown());
		shadowOf(app()).clearNextStartedActivities();
		idle();
		assertTrue(tab(shop, "分类").isChecked());
		tab(shop, "首页").performClick();
		idle();
		FrgFxMain main = (FrgFxMain) FragmentRegistry.get("FrgFxMain").get(0);
		assertEquals(View.GONE, main.mImageView_hot.getVisibility());
		main.mRelativeLayout_xiaoxi.performClick();
		assertEquals(FraLogin.class.getName(), shown());
	}

	@Test
	public void B2_aHotCityReloadsTheRecommendedGoods() {
		Activity shop = module(101);
		untilShown(shop, "碎花连衣裙");
		final MPageListView list = ((FrgFxMainShangpingList) FragmentRegistry.get("FrgFxMainShangpingList").get(0)).mMPageListView;
		until("the goods", () -> list.getListAdapter() != null);
		final ListAdapter before = list.getListAdapter();
		Activity picker = open(FrgFxChooseCity.class, TitleAct.class);
		untilShown(picker, "热门城市");
		View hot = (View) field(fragment(picker), "view_rememng");
		until("the hot cities", () -> texts(hot).contains("广州"));
		click(hot, "广州");
		until("the goods reloaded", () -> list.getListAdapter() != before);
	}

	@Test
	public void B2_loggedInShopShowsUnreadMarkAndTheSecondChannel() {
		loggedIn();
		Activity shop = module(102);
		untilShown(shop, "返利专区");
		final FrgFxMain main = (FrgFxMain) FragmentRegistry.get("FrgFxMain").get(0);
		until("the unread mark", () -> main.mImageView_hot.getVisibility() == View.VISIBLE);
		main.mRelativeLayout_xiaoxi.performClick();
		Intent notices = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgFxGonggao.class.getName(), notices.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals(1, notices.getIntExtra("type", 0));
		// a category entry opens its goods list
		click(shop, "女装");
		Intent list = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgGoodslist.class.getName(), list.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("c11", list.getStringExtra("cateCode"));
		tab(shop, "购物车").performClick();
		idle();
		assertTrue(tab(shop, "购物车").isChecked());
		// the shop's city label picks the city too
		tab(shop, "首页").performClick();
		main.mTextView_city.performClick();
		Activity picker = next();
		untilShown(picker, "成都");
		click(picker, "成都");
		idle();
		assertEquals("成都", main.mTextView_city.getText().toString());
		assertEquals("510100", AppHelper.areaCode);
	}

	@Test
	public void B3_searchGoodsStoresAndNewsKeepsHistoryPerType() throws Exception {
		Activity home = home();
		((FrgYsShouye) fragment(home)).clkrel_search.performClick();
		Activity screen = next();
		final FrgSearch search = fragment(screen);
		// hot words from the server
		until("the hot words", () -> search.fl_remen.getChildCount() == 5);
		search.clkiv_search.performClick();
		assertEquals("请输入要搜索的关键字", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app()).getNextStartedActivity());
		search.et_search.setText("连衣裙");
		search.clkiv_search.performClick();
		Intent goods = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgGoodslist.class.getName(), goods.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("连衣裙", goods.getStringExtra("keyword"));
		assertEquals(1, search.fl_lishi.getChildCount());
		// stores: their own (empty) history
		search.tv_type.performClick();
		PopupWindow popup = (PopupWindow) field(search, "window");
		popup.getContentView().findViewById(com.daltetia.fxshop.R.id.lin_store).performClick();
		assertEquals("店铺", search.tv_type.getText().toString());
		assertEquals(0, search.fl_lishi.getChildCount());
		search.et_search.setText("鲜果");
		search.clkiv_search.performClick();
		Activity stores = next();
		untilShown(stores, "鲜果坊");
		assertFalse(texts(stores).contains("数码港"));
		assertEquals(1, search.fl_lishi.getChildCount());
		// a hot word searches goods again and shows the goods history
		click(screen, "坚果");
		goods = shadowOf(app()).getNextStartedActivity();
		assertEquals("坚果", goods.getStringExtra("keyword"));
		assertEquals("商品", search.tv_type.getText().toString());
		assertEquals(2, search.fl_lishi.getChildCount());
		search.btn_delete.performClick();
		assertEquals(0, search.fl_lishi.getChildCount());
		// news
		search.tv_type.performClick();
		((PopupWindow) field(search, "window")).getContentView().findViewById(com.daltetia.fxshop.R.id.lin_zixun).performClick();
		search.et_search.setText("平板");
		search.clkiv_search.performClick();
		Activity news = next();
		untilShown(news, "九成新平板电脑");
	}

	@Test
	public void B3_aTermThatEndsAStoredTermIsStillKeptInHistory() {
		Activity home = home();
		((FrgYsShouye) fragment(home)).clkrel_search.performClick();
		Activity screen = next();
		FrgSearch search = fragment(screen);
		search.et_search.setText("红色连衣裙");
		search.clkiv_search.performClick();
		search.et_search.setText("连衣裙");
		search.clkiv_search.performClick();
		assertEquals(2, search.fl_lishi.getChildCount());
		assertEquals("红色连衣裙\n连衣裙\n", texts(search.fl_lishi));
	}

	@Test
	public void B4_goodsListOfACategorySortsFourWays() {
		AppHelper.scale = 1;
		Activity screen = open(FrgGoodslist.class, TitleAct.class, "cateCode", "c11");
		final FrgGoodslist list = fragment(screen);
		untilTitles(list.mMPageListView, "[碎花连衣裙, 纯棉T恤, 牛仔连衣裙, 真丝连衣裙(会员)]");
		list.clktv_xl.performClick();
		untilTitles(list.mMPageListView, "[纯棉T恤, 碎花连衣裙, 牛仔连衣裙, 真丝连衣裙(会员)]");
		list.clklin_jg.performClick();
		untilTitles(list.mMPageListView, "[纯棉T恤, 碎花连衣裙, 牛仔连衣裙, 真丝连衣裙(会员)]");
		list.clklin_jg.performClick();
		untilTitles(list.mMPageListView, "[真丝连衣裙(会员), 牛仔连衣裙, 碎花连衣裙, 纯棉T恤]");
		list.clktv_zh.performClick();
		untilTitles(list.mMPageListView, "[碎花连衣裙, 纯棉T恤, 牛仔连衣裙, 真丝连衣裙(会员)]");
		untilShown(screen, "牛仔连衣裙");
		click(screen, "牛仔连衣裙");
		Intent goods = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgGoodsDetail.class.getName(), goods.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("g4", goods.getStringExtra("mid"));
	}

	@Test
	public void B4_keywordListPagesToTheEnd() {
		AppHelper.scale = 0;
		Activity screen = open(FrgGoodslist.class, TitleAct.class, "keyword", "智能");
		FrgGoodslist list = fragment(screen);
		assertEquals("[智能手机X, 智能手机Lite]", titles(list.mMPageListView));
		// every goods of the shop: a full first page, the rest on the second
		screen = open(FrgGoodslist.class, TitleAct.class, "keyword", "");
		final FrgGoodslist all = fragment(screen);
		until("the first page", () -> all.mMPageListView.getListAdapter() != null);
		assertEquals(10, all.mMPageListView.getListAdapter().getCount());
		all.mMPageListView.setSelection(9);
		until("the second page", () -> all.mMPageListView.getListAdapter().getCount() == 16);
	}

	@Test
	public void B5_categoriesShowSubCategoriesAndOpenTheirGoods() {
		Activity shop = module(101);
		tab(shop, "分类").performClick();
		untilShown(shop, "服饰鞋包");
		final FrgFenlei fenlei = (FrgFenlei) FragmentRegistry.get("FrgFenlei").get(0);
		assertEquals(3, fenlei.lv_fenlei.getAdapter().getCount());
		untilTitles(fenlei.lv_fenlei_two, "[女装, 男装]");
		assertEquals(View.VISIBLE, fenlei.iv_theme.getVisibility());
		clickItem(fenlei.lv_fenlei, 1);
		untilTitles(fenlei.lv_fenlei_two, "[零食, 水果]");
		fenlei.iv_theme.performClick();
		Intent theme = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgFxZhuantiDetail.class.getName(), theme.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("a2", theme.getStringExtra("mid"));
		untilShown(shop, "坚果");
		View nuts = view(shop, "坚果");
		((CategoryThreeHolder) ((View) nuts.getParent()).getTag()).image.performClick();
		Activity goods = next();
		assertEquals("[每日坚果, 夏威夷果]", titles(((FrgGoodslist) fragment(goods)).mMPageListView));
		// a category without a theme hides the theme image
		clickItem(fenlei.lv_fenlei, 2);
		untilTitles(fenlei.lv_fenlei_two, "[手机]");
		assertEquals(View.GONE, fenlei.iv_theme.getVisibility());
		click(fenlei.getView(), "搜索");
		assertEquals(FrgSearch.class.getName(), shown());
	}

	@Test
	public void B6_goodsDetailShowsGoodsReviewsGuessesAndStore() {
		Activity detail = goods("g1");
		ListView page = goodsPage();
		String rows = String.join("", rows(page));
		assertTrue(rows, rows.contains("碎花连衣裙\n") && rows.contains("199.00\n￥299.00\n最高分享收益：5%，￥10.00\n"));
		// the newest review, the guesses of the same category or store, the store card
		assertTrue(rows, rows.contains("物流很快"));
		assertTrue(rows, rows.contains("牛仔连衣裙"));
		assertTrue(rows, rows.contains("潮流服饰旗舰店"));
		// logged out, the heart opens the login
		FrgGoodsDetail goods = fragment(detail);
		goods.iv_collect.performClick();
		assertEquals(FraLogin.class.getName(), shown());
		// all reviews
		clickInRow(page, com.daltetia.fxshop.R.id.clklin_pingjia);
		Activity comments = next();
		assertTrue(fragment(comments) instanceof FrgComment);
		untilShown(comments, "面料很舒服，版型好看");
		untilShown(comments, "物流很快");
		// the store card opens the store
		clickRow(page, "潮流服饰旗舰店");
		Intent store = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgStoreDetail.class.getName(), store.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("s1", store.getStringExtra("mid"));
	}

	@Test
	public void B6_aReusedReviewRowShowsAllTheImagesOfTheNextReview() {
		List<MGoodsComment> reviews = new ArrayList<MGoodsComment>();
		for (String imgs : new String[] { "img-g1", "img-g1,img-g2,img-g3,img-g4" }) {
			MGoodsComment review = new MGoodsComment();
			review.score = "5";
			review.imgs = imgs;
			reviews.add(review);
		}
		CommentAdapter adapter = new CommentAdapter(home(), reviews);
		View row = adapter.getView(1, adapter.getView(0, null, null), null);
		CommentHolder holder = (CommentHolder) row.getTag();
		assertEquals(View.VISIBLE, holder.img2.getVisibility());
		assertEquals(View.VISIBLE, holder.img4.getVisibility());
	}

	@Test
	public void B6_loggedInFavouriteShareAndContact() {
		loggedIn();
		Activity detail = goods("g1");
		final FrgGoodsDetail goods = fragment(detail);
		goodsPage();
		goods.iv_collect.performClick();
		untilToast("收藏商品成功");
		assertTrue(collected("goods", "g1"));
		goods.iv_collect.performClick();
		untilToast("取消收藏商品成功");
		assertFalse(collected("goods", "g1"));
		goods.iv_share.performClick();
		until("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
		click(detail, "联系");
		assertNotNull(shadowOf(detail).getNextStartedActivity());
		// the cart count of the user shows on the cart icon
		until("the cart count", () -> "2".equals(goods.tv_num.getText().toString()));
	}

	@Test
	public void B6_vipGoodsShowNoBuyBar() {
		// logged out, members' goods show no buy bar
		Activity detail = goods("g5");
		final FrgGoodsDetail vip = fragment(detail);
		goodsPage();
		assertEquals(View.GONE, vip.rel_bottom.getVisibility());
		assertEquals(View.GONE, vip.iv_collect.getVisibility());
	}

	@Test
	public void B7_chooseSpecAndQuantityThenAddToCartOrBuy() {
		loggedIn();
		Activity detail = goods("g1");
		final FrgGoodsDetail goods = fragment(detail);
		specHolder(goodsPage());
		goods.btn_add.performClick();
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		View spec = dialog.findViewById(com.daltetia.fxshop.R.id.btn_queding).getRootView();
		// no pick yet
		dialog.findViewById(com.daltetia.fxshop.R.id.lin_jia).performClick();
		assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
		dialog.findViewById(com.daltetia.fxshop.R.id.btn_queding).performClick();
		assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
		click(spec, "红色");
		assertTrue(texts(spec).contains("请选择：尺码"));
		// a spec with little stock
		click(spec, "L");
		assertTrue(texts(spec), texts(spec).contains("219.00\n库存：3\n已选：红色，L\n"));
		for (int i = 0; i < 3; i++) {
			dialog.findViewById(com.daltetia.fxshop.R.id.lin_jia).performClick();
		}
		assertEquals("已超过库存量", ShadowToast.getTextOfLatestToast());
		click(spec, "M");
		assertTrue(texts(spec), texts(spec).contains("199.00\n库存：12\n已选：红色，M\n"));
		for (int i = 0; i < 5; i++) {
			dialog.findViewById(com.daltetia.fxshop.R.id.lin_jia).performClick();
		}
		assertEquals("已超过最大购买量", ShadowToast.getTextOfLatestToast());
		assertEquals("5", ((TextView) dialog.findViewById(com.daltetia.fxshop.R.id.tv_num)).getText().toString());
		dialog.findViewById(com.daltetia.fxshop.R.id.btn_queding).performClick();
		untilToast("添加购物车成功");
		assertFalse(dialog.isShowing());
		Map<String, Object> line = backendRows("cart").get(backendRows("cart").size() - 1);
		assertEquals("g1", line.get("goodsId"));
		assertEquals("红色，M", line.get("info"));
		assertEquals(5, ((Number) line.get("num")).intValue());
		// the cart icon counts the new pieces
		until("the cart count", () -> "7".equals(goods.tv_num.getText().toString()));
		// buy now goes to the order confirmation with the picked spec
		goods.btn_buy.performClick();
		Intent order = shadowOf(detail).getNextStartedActivity();
		assertEquals(ConfirmOrderAct.class.getName(), order.getComponent().getClassName());
		assertEquals("g1", order.getStringExtra("goods"));
		assertEquals("sn11-sn22", order.getStringExtra("guigeId"));
		assertEquals("5", order.getStringExtra("goodNum"));
	}

	@Test
	public void B7_closedGoodsPageOpensNoSpecDialog() {
		loggedIn();
		Activity closed = goods("g1");
		GuigeHolder old = specHolder(goodsPage());
		close(closed);
		FrgGoodsDetail goods = fragment(open(FrgGoodsDetail.class, TitleAct.class, "mid", "g1"));
		GuigeHolder spec = specHolder(goodsPage());
		goods.btn_add.performClick();
		idle();
		assertNotNull(spec.guigeList);
		assertNull("the closed page's spec dialog", old.guigeList);
	}

	@Test
	public void B7_goodsWithoutSpecLimitsTheQuantityAndNeedsLogin() {
		Activity detail = goods("g2");
		FrgGoodsDetail goods = fragment(detail);
		goodsPage();
		goods.btn_add.performClick();
		assertEquals(FraLogin.class.getName(), shown());
		loggedIn();
		goods.btn_add.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		for (int i = 0; i < 5; i++) {
			dialog.findViewById(com.daltetia.fxshop.R.id.lin_jia).performClick();
		}
		assertEquals("已超限购量", ShadowToast.getTextOfLatestToast());
		dialog.findViewById(com.daltetia.fxshop.R.id.lin_jian).performClick();
		dialog.findViewById(com.daltetia.fxshop.R.id.btn_queding).performClick();
		untilToast("添加购物车成功");
		// g2 is in the seed cart with 2 pieces
		assertEquals(6, ((Number) backendRows("cart").get(0).get("num")).intValue());
		goods.btn_buy.performClick();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(com.daltetia.fxshop.R.id.btn_queding).performClick();
		Intent order = shadowOf(detail).getNextStartedActivity();
		assertEquals(ConfirmOrderAct.class.getName(), order.getComponent().getClassName());
		assertEquals("1", order.getStringExtra("goodNum"));
	}

	@Test
	public void B7_addAndBuyWaitForTheGoodsToLoad() {
		loggedIn();
		BackendServer.stop();
		Activity detail = open(FrgGoodsDetail.class, TitleAct.class, "mid", "g1");
		FrgGoodsDetail goods = fragment(detail);
		settle();
		ShadowDialog.reset();
		goods.btn_add.performClick();
		goods.btn_buy.performClick();
		idle();
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(detail).getNextStartedActivity());
	}

	@Test
	public void B8_storePageShowsHeaderCouponsRecommendedAndGoods() {
		Activity screen = store("s1");
		final FrgStoreDetail store = fragment(screen);
		until("the store", () -> "潮流服饰旗舰店".equals(store.tv_store_name.getText().toString()));
		assertEquals("5", store.tv_all.getText().toString());
		assertEquals("3", store.tv_new.getText().toString());
		assertEquals("1", store.tv_huodong.getText().toString());
		until("the recommended goods", () -> "牛仔连衣裙".equals(store.tv_title_bottom.getText().toString()));
		assertEquals("[碎花连衣裙, 纯棉T恤, 牛仔连衣裙]", "[" + store.tv_title_left.getText() + ", " + store.tv_title_top.getText() + ", "
				+ store.tv_title_bottom.getText() + "]");
		until("the coupons", () -> store.gv_youhuiquan.getAdapter() != null && store.gv_youhuiquan.getAdapter().getCount() == 1);
		until("the goods", () -> store.mMPageListView.getListAdapter() != null);
		String rows = String.join("", rows(store.mMPageListView));
		assertTrue(rows, rows.contains("雪纺衬衫") && rows.contains("真丝连衣裙(会员)") && !rows.contains("每日坚果"));
		store.iv_top.performClick();
		Intent goods = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgGoodsDetail.class.getName(), goods.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("g2", goods.getStringExtra("mid"));
		// new goods and activities of the store
		store.lin_new.performClick();
		untilTitles(((FrgNewGoods) fragment(next())).mMPageListView, "[碎花连衣裙, 纯棉T恤, 真丝连衣裙(会员)]");
		store.lin_huodong.performClick();
		untilShown(next(), "店庆满减");
		// logged out, 联系 opens the login
		store.clktv_lianxi.performClick();
		assertEquals(FraLogin.class.getName(), shown());
		store.clktv_jieshao.performClick();
		assertEquals(FrgStoreJianjie.class.getName(), shown());
	}

	@Test
	public void B8_storeCategoriesOpenTheirGoodsSortedBySalesOrPrice() {
		Activity screen = store("s1");
		((FrgStoreDetail) fragment(screen)).clktv_fenlei.performClick();
		Activity categories = next();
		untilShown(categories, "女装");
		untilShown(categories, "男装");
		click(categories, "女装");
		Activity list = next();
		FrgStoreGoodslist goods = fragment(list);
		untilTitles(goods.mMPageListView, "[纯棉T恤, 碎花连衣裙, 牛仔连衣裙, 真丝连衣裙(会员)]");
		goods.clklin_jg.performClick();
		untilTitles(goods.mMPageListView, "[纯棉T恤, 碎花连衣裙, 牛仔连衣裙, 真丝连衣裙(会员)]");
		goods.clklin_jg.performClick();
		untilTitles(goods.mMPageListView, "[真丝连衣裙(会员), 牛仔连衣裙, 碎花连衣裙, 纯棉T恤]");
		goods.clktv_xl.performClick();
		untilTitles(goods.mMPageListView, "[纯棉T恤, 碎花连衣裙, 牛仔连衣裙, 真丝连衣裙(会员)]");
		// 全部 lists every goods of the store
		((FrgStoreFenlei) fragment(categories)).clkrel_all.performClick();
		goods = fragment(next());
		untilTitles(goods.mMPageListView, "[纯棉T恤, 碎花连衣裙, 雪纺衬衫, 牛仔连衣裙, 真丝连衣裙(会员)]");
	}

	@Test
	public void B8_loggedInContactOpensChat() {
		loggedIn();
		Activity screen = store("s1");
		FrgStoreDetail store = fragment(screen);
		until("the store", () -> "潮流服饰旗舰店".equals(store.tv_store_name.getText().toString()));
		store.clktv_lianxi.performClick();
		assertNotNull(shadowOf(screen).getNextStartedActivity());
	}

	/** Opens the store page the way the store tiles do, over the home screen. */
	Activity store(String id) {
		ActivityLauncher.startActivity(home(), FrgStoreDetail.class, TitleAct.class, "mid", id);
		return next();
	}

	/** The spec row of the goods page (the row that opens the spec dialog). */
	GuigeHolder specHolder(final ListView page) {
		for (int i = 0; i < page.getChildCount(); i++) {
			if (page.getChildAt(i).getTag() instanceof GuigeHolder) {
				return (GuigeHolder) page.getChildAt(i).getTag();
			}
		}
		throw new AssertionError("no spec row shown");
	}

	/** The list of the goods page, once its sections have loaded. */
	ListView goodsPage() {
		until("the goods page", () -> !FragmentRegistry.get("FrgGoods").isEmpty()
				&& ((FrgGoods) FragmentRegistry.get("FrgGoods").get(0)).mMPageListView.getAdapter() != null);
		return ((FrgGoods) FragmentRegistry.get("FrgGoods").get(0)).mMPageListView;
	}

	/** Clicks the view of the id in the first row of the list that has it. */
	static void clickInRow(ListView list, int id) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View found = list.getAdapter().getView(i, null, list).findViewById(id);
			if (found != null) {
				found.performClick();
				return;
			}
		}
		throw new AssertionError("no row has the view");
	}

	/** Opens the goods detail the way the goods tiles do, over the home screen. */
	Activity goods(String id) {
		ActivityLauncher.startActivity(home(), FrgGoodsDetail.class, TitleAct.class, "mid", id);
		return next();
	}

	/** Waits for the list's rows and gives the titles of their items. */
	String titles(final ListView list) {
		until("the list", () -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
		List<String> titles = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			try {
				titles.add((String) item.getClass().getField("title").get(item));
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
		return titles.toString();
	}

	void untilTitles(final ListView list, final String titles) {
		until(titles, () -> titles.equals(titles(list)));
	}

	/** The shop's bottom tab with the title. */
	static RadioButton tab(Activity activity, String title) {
		for (View v : all(activity.getWindow().getDecorView()))
			if (v instanceof RadioButton && v.isShown() && title.equals(((RadioButton) v).getText().toString()))
				return (RadioButton) v;
		throw new AssertionError("no tab " + title);
	}
}
