package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.yszj.frg.FrgYsAddFavorite;
import com.daltetia.yszj.frg.FrgYsFavorite;
import com.daltetia.psocial.fragment.FrgTieZiList;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.yszj.frg.FrgYsMobilecollection;
import com.daltetia.yszj.frg.FrgYsTuangou;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.item.HeaderItem;
import com.daltetia.yszj.item.LightAppListItem;
import com.daltetia.yszj.item.LightAppListItem2;
import com.daltetia.yszj.item.RatioFilterItem;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.banner.CirleCurr;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Jobs A15-A20: group-buy goods, cloud stores, light apps, mobile favourites, self-run promotion. */
@Config(qualifiers = "w360dp-h1600dp")
public class ServiceJobsTest extends JobTest {

	/** The goods titles the screen shows, in order, joined by "|". */
	static String shownOf(Activity activity, String... titles) {
		StringBuilder out = new StringBuilder();
		String texts = texts(activity);
		for (String line : texts.split("\n"))
			for (String t : titles)
				if (line.equals(t))
					out.append(out.length() == 0 ? "" : "|").append(t);
		return out.toString();
	}

	@Test
	public void A15_groupBuyGoodsByChannelAndRebate() {
		Activity tuangou = module(103);
		untilShown(tuangou, "碎花连衣裙");
		assertEquals("碎花连衣裙|牛仔连衣裙|夏威夷果|蓝牙耳机|精油SPA 60分钟",
				shownOf(tuangou, "碎花连衣裙", "牛仔连衣裙", "夏威夷果", "蓝牙耳机", "精油SPA 60分钟", "纯棉T恤", "进口礼盒(会员)"));
		FrgYsTuangou frg = fragment(tuangou);
		RatioFilterItem first = (RatioFilterItem) frg.view_1.getTag();
		first.ratio2Button.performClick();
		untilShown(tuangou, "纯棉T恤");
		assertFalse(texts(tuangou).contains("碎花连衣裙"));
		first.ratio1Button.performClick();
		untilShown(tuangou, "碎花连衣裙");
		((RadioButton) tuangou.findViewById(R.id.rbtn_yt)).performClick();
		untilShown(tuangou, "进口礼盒(会员)");
		up(view(tuangou, "进口礼盒(会员)"), ResourceIds.clklin_goods_detail).performClick();
		Intent detail = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgGoodsDetail.class.getName(), detail.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("g10", detail.getStringExtra("mid"));
	}

	@Test
	public void A16_cloudStoresAllHotNearby() {
		loggedIn();
		Activity yuntuan = module(104);
		untilShown(yuntuan, "悦享SPA(云团)");
		String[] stores = { "老北京涮肉(云团)", "悦享SPA(云团)", "潮流服饰旗舰店" };
		assertEquals("老北京涮肉(云团)|悦享SPA(云团)", shownOf(yuntuan, stores));
		((RadioButton) yuntuan.findViewById(R.id.rbtn_fujin)).performClick();
		until("nearest first", () -> shownOf(yuntuan, stores).equals("悦享SPA(云团)|老北京涮肉(云团)"));
		((RadioButton) yuntuan.findViewById(R.id.rbtn_redu)).performClick();
		until("hottest first", () -> shownOf(yuntuan, stores).equals("老北京涮肉(云团)|悦享SPA(云团)"));
		up(view(yuntuan, "悦享SPA(云团)"), R.id.container).performClick();
		Intent detail = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgStoreDetail.class.getName(), detail.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("s5", detail.getStringExtra("mid"));
		assertEquals(1, detail.getIntExtra("from", 0));
	}

	@Test
	public void A17_lightAppsBrowseCollectOpenAndDelete() {
		loggedIn();
		Activity fav = module(108);
		untilShown(fav, "快递查询");
		LightAppListItem catalogue = (LightAppListItem) ((FrgYsFavorite) fragment(fav)).view_1.getTag();
		View travel = up(view(fav, "出行"), R.id.clkrel_detail);
		catalogue.categoryList.performItemClick((View) travel.getParent(), 1, 1);
		untilShown(fav, "火车票");
		assertFalse(texts(fav).contains("快递查询"));
		View train = (View) view(fav, "火车票").getParent();
		train.findViewById(R.id.iv_logo).performClick();
		Intent web = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgPtDetail.class.getName(), web.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertTrue(web.getStringExtra("url").endsWith("/singlePage?code=train"));
		train.findViewById(R.id.iv_collect).performClick();
		until("the collect is stored", () -> collected("app", "la4"));
		// my grid: own and collected apps, then the "添加" cell
		((RadioButton) fav.findViewById(R.id.rbtn_gexing)).performClick();
		GridView mine = ((LightAppListItem2) ((FrgYsFavorite) fragment(fav)).view_2.getTag()).grid;
		until("my apps", () -> shownIn(mine).equals("天气|火车票|我的博客|添加"));
		settle(); // the collect's reply and the reloads it and the page start come in
		mine.getChildAt(1).performLongClick();
		until("edit mode", () -> fav.findViewById(R.id.tv_finish).isShown() && mine.getChildAt(1).findViewById(R.id.buyButton).isShown());
		assertFalse(mine.getChildAt(3).findViewById(R.id.buyButton).isShown());
		mine.getChildAt(1).findViewById(R.id.buyButton).performClick();
		until("the app leaves my grid", () -> shownIn(mine).equals("天气|我的博客|添加"));
		assertFalse(collected("app", "la4"));
		fav.findViewById(R.id.tv_finish).performClick();
		until("edit mode ends", () -> !mine.getChildAt(0).findViewById(R.id.buyButton).isShown());
		assertFalse(fav.findViewById(R.id.tv_finish).isShown());
		settle(); // the grid's reloads come in
		until("my apps", () -> shownIn(mine).equals("天气|我的博客|添加"));
		mine.getChildAt(1).performClick();
		assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra("url").endsWith("/singlePage?code=blog"));
		mine.getChildAt(2).performClick();
		assertEquals(FrgYsAddFavorite.class.getName(), shadowOf(app()).getNextStartedActivity().getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
	}

	@Test
	public void A18_addLightAppsFromCatalogueAndSearch() {
		loggedIn();
		Activity add = open(FrgYsAddFavorite.class, NoTitleAct.class);
		untilShown(add, "出行");
		assertFalse(texts(add).contains("火车票"));
		up(view(add, "出行"), R.id.clkrel_detail).performClick();
		View train = (View) up(view(add, "火车票"), R.id.clkrel_detail).getParent();
		((TextView) train.findViewById(R.id.btn_add)).performClick();
		untilToast("已收藏");
		assertTrue(collected("app", "la4"));
		click(add, "搜索");
		Activity search = next();
		((EditText) search.findViewById(R.id.et_keyword)).setText("公交");
		untilShown(search, "公交查询");
		assertFalse(texts(search).contains("火车票"));
		Button bus = (Button) ((View) up(view(search, "公交查询"), R.id.clkrel_detail).getParent()).findViewById(R.id.btn_add);
		assertEquals("添加", bus.getText().toString());
		bus.performClick();
		until("the app is added", () -> "已添加".equals(bus.getText().toString()) && !bus.isEnabled());
		assertTrue(collected("app", "la3"));
	}

	@Test
	public void A18_addCustomLightAppNeedsUrlAndIcon() throws Exception {
		loggedIn();
		Activity add = open(FrgYsAddFavorite.class, NoTitleAct.class);
		add.findViewById(R.id.btn_add).performClick();
		Activity form = next();
		View submit = view(form, "确定");
		submit.performClick();
		assertEquals("请填写网址", ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.itemaddcollection_edtweb)).setText(" http://example.com/notes ");
		((EditText) form.findViewById(R.id.itemaddcollection_edtwebname)).setText("我的笔记");
		submit.performClick();
		assertEquals("请添加图标", ShadowToast.getTextOfLatestToast());
		form.findViewById(R.id.itemaddcollection_mimgv).performClick();
		pickPhoto(image("icon.png"));
		MImageView icon = (MImageView) form.findViewById(R.id.itemaddcollection_mimgv);
		until("the icon upload", () -> String.valueOf(icon.getObj()).startsWith("up"));
		submit.performClick();
		untilToast("提交成功");
		assertTrue(form.isFinishing());
		Map<String, Object> app = backendRows("lightApps").get(backendRows("lightApps").size() - 1);
		assertEquals("http://example.com/notes|我的笔记|" + USER, app.get("content") + "|" + app.get("title") + "|" + app.get("userId"));
		assertTrue(String.valueOf(app.get("img")).startsWith("up"));
	}

	/**
	 * Nothing in the app opens the mobile favourites screen: it is opened here through the app's
	 * launcher call, in the title-less host (the screen has its own header).
	 */
	@Test
	public void A19_mobileFavouritesAddSiteWithPicture() throws Exception {
		loggedIn();
		Activity mobile = open(FrgYsMobilecollection.class, NoTitleAct.class);
		assertTrue(texts(mobile), texts(mobile).contains("移动收藏夹\n"));
		assertTrue(texts(mobile).contains("热门\n视频\n音乐\n社交\n我的\n"));
		untilShown(mobile, "天气");
		assertTrue(texts(mobile).contains("快递查询"));
		((Headlayout) mobile.findViewById(R.id.head)).rightButton.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		View done = HeaderItem.header.rightTextView;
		assertEquals("完成", ((TextView) done).getText().toString());
		done.performClick();
		assertEquals("请填写网址", ShadowToast.getTextOfLatestToast());
		HeaderItem.nameEdit.setText("http://example.com/video");
		HeaderItem.descEdit.setText("视频站");
		HeaderItem.cover.performClick();
		pickPhoto(image("site.png"));
		done.performClick();
		untilToast("提交成功");
		assertFalse(dialog.isShowing());
		Map<String, Object> app = backendRows("lightApps").get(backendRows("lightApps").size() - 1);
		assertEquals("http://example.com/video|视频站", app.get("content") + "|" + app.get("title"));
		assertTrue(String.valueOf(app.get("img")).startsWith("up"));
	}

	@Test
	public void A20_selfPromotionBoardsAndBanner() {
		loggedIn();
		Activity promo = module(109);
		untilShown(promo, "旅游攻略");
		assertTrue(texts(promo).contains("美食推荐\n旅游攻略\n"));
		up(view(promo, "旅游攻略"), R.id.llTopicDetail).performClick();
		Intent board = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgTieZiList.class.getName(), board.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("333002", board.getStringExtra("cateCode"));
		CirleCurr banner = (CirleCurr) promo.findViewById(R.id.mCirleCurr);
		until("the banner", () -> banner.findViewById(R.id.logo) != null);
		banner.findViewById(R.id.logo).performClick();
		Intent post = shadowOf(app()).getNextStartedActivity();
		assertEquals(FrgTieziDetail.class.getName(), post.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		assertEquals("t9", post.getStringExtra("mid"));
		Activity forum = bringUp(board);
		untilShown(forum, "周末郊游好去处");
	}

	/** The app titles of my light-app grid, in order, joined by "|". */
	static String shownIn(GridView grid) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < grid.getChildCount(); i++)
			out.append(i == 0 ? "" : "|").append(((TextView) grid.getChildAt(i).findViewById(R.id.appTitle)).getText());
		return out.toString();
	}
}
