package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.act.ActMain;
import com.daltetia.psocial.act.ActStart;
import com.daltetia.psocial.fragment.FraMain;
import com.daltetia.psocial.fragment.FraPengYouQuan;
import com.daltetia.psocial.fragment.FrageRenZiLiao;
import com.daltetia.psocial.fragment.Fraloading;
import com.daltetia.psocial.frg.FrgCxBa;
import com.daltetia.psocial.frg.FrgCxTieziDetail;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.fragment.FrgTieZiList;
import com.daltetia.psocial.frg.FrgTixing;
import com.daltetia.psocial.frg.FrgWodeXinquanzi;
import com.daltetia.psocial.service.LocService;
import com.daltetia.yszj.JobTest;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.NoTitleAct;

import org.junit.Test;

/**
 * D13-D17: the social module's own start (Fraloading, then the hub FraMain) and the screens only
 * it reaches; the data comes from the backend stand-in.
 */
public class SocialStartJobsTest extends JobTest {

	/** The standalone social start: Fraloading, then the hub FraMain in IndexAct. */
	private Activity hub() {
		open(Fraloading.class, IndexAct.class);
		Activity main = next();
		assertTrue(fragment(main) instanceof FraMain);
		return main;
	}

	@Test
	public void D13_forumBoardsListAndOpen() {
		loggedIn();
		Activity main = hub();
		main.findViewById(IdResources.mButton_shejiao).performClick();
		Activity luntan = next();
		assertTrue(fragment(luntan) instanceof FrgLuntan);
		untilShown(luntan, "二手集市");
		assertTrue(texts(luntan).contains("云资讯"));
		assertTrue(!texts(luntan).contains("数码产品"));
		click(luntan, "二手集市");
		Activity list = next();
		assertTrue(fragment(list) instanceof FrgTieZiList);
		assertEquals("111", list.getIntent().getStringExtra("cateCode"));
		luntan.findViewById(IdResources.mImageView_xiaoxi).performClick();
		assertTrue(fragment(next()) instanceof FrgTixing);
	}

	@Test
	public void D14_profileShowsPostsAndFollowUnfollow() {
		loggedIn();
		Activity main = hub();
		main.findViewById(IdResources.mButton_gerenziliao).performClick();
		Activity own = next();
		assertTrue(fragment(own) instanceof FrageRenZiLiao);
		untilShown(own, "今天天气真好，出去走走");
		assertTrue(texts(own).contains("小明"));
		assertTrue(!own.findViewById(IdResources.mTextView_guanzhu).isShown());
		// someone else's profile, through the same launcher call
		Activity other = open(FrageRenZiLiao.class, NoTitleAct.class, "uId", "u4");
		untilShown(other, "阿杰");
		assertEquals(View.VISIBLE, other.findViewById(IdResources.mLinearLayout_bottom).getVisibility());
		other.findViewById(IdResources.mTextView_guanzhu).performClick();
		untilToast("关注成功");
		Activity again = open(FrageRenZiLiao.class, NoTitleAct.class, "uId", "u4");
		untilShown(again, "阿杰");
		until("followed", () -> background(again) == DrawableResources.bt_guanzhu_h);
		again.findViewById(IdResources.mTextView_guanzhu).performClick();
		untilToast("取消关注");
		Activity third = open(FrageRenZiLiao.class, NoTitleAct.class, "uId", "u4");
		untilShown(third, "阿杰");
		until("not followed", () -> background(third) == DrawableResources.bt_guanzhu_n);
	}

	@Test
	public void D15_myCircleTopicsAndNotices() {
		loggedIn();
		assertEquals(0, ask(com.daltetia.common.proto.MessageFactory.newAddCircleRequest(), "新的一天", "", "", 1.0).getErrorCode());
		Activity main = hub();
		main.findViewById(IdResources.mButton_wode).performClick();
		Activity circle = next();
		assertTrue(fragment(circle) instanceof FrgWodeXinquanzi);
		ListView topics = (ListView) circle.findViewById(IdResources.mMPageListView);
		untilRows(topics, "新的一天", "今天天气真好，出去走走");
		untilShown(circle, "小红：去哪儿玩了？");
		circle.findViewById(IdResources.mRadioButton_right).performClick();
		assertTrue(!texts(circle).contains("今天天气真好，出去走走"));
		circle.findViewById(IdResources.mRadioButton_left).performClick();
		topics.performItemClick(topics.getChildAt(0), 0, 0);
		idle();
		Activity topic = next();
		untilShown(topic, "新的一天");
		topic.findViewById(IdResources.mTextView_del).performClick();
		untilToast("删除成功");
		// the moment shown is the one deleted
		untilRows(topics, "今天天气真好，出去走走");
		assertNotNull(backendRow("circles", "id", "m1"));
		main.findViewById(IdResources.mButton_wode).performClick();
		final Activity reread = next();
		untilRows((ListView) reread.findViewById(IdResources.mMPageListView), "今天天气真好，出去走走");
	}

	@Test
	public void D16_standaloneStartOpensHubAndItsEntries() {
		loggedIn();
		Activity main = hub();
		until("the user read", () -> AppState.currentUser != null && "小明".equals(AppState.currentUser.nickName));
		assertEquals(LocService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
		main.findViewById(IdResources.mButton_pengyouquan).performClick();
		assertTrue(fragment(next()) instanceof FraPengYouQuan);
		main.findViewById(IdResources.mButton_haoyou).performClick();
		assertTrue(fragment(next()) instanceof FrgTixing);
		Activity start = bringUp(new Intent(app(), ActStart.class));
		assertNotNull(start.findViewById(IdResources.mLinearLayout));
		Activity actMain = bringUp(new Intent(app(), ActMain.class));
		actMain.findViewById(IdResources.mButton_shejiao).performClick();
		idle();
		assertTrue(!actMain.isFinishing());
	}

	@Test
	public void D17_placeholderForumScreensOpen() {
		Activity ba = open(FrgCxBa.class, NoTitleAct.class);
		assertTrue(fragment(ba) instanceof FrgCxBa);
		Activity detail = open(FrgCxTieziDetail.class, NoTitleAct.class);
		assertTrue(fragment(detail) instanceof FrgCxTieziDetail);
	}

	private static int background(Activity profile) {
		return shadowOf(profile.findViewById(IdResources.mTextView_guanzhu).getBackground()).getCreatedFromResId();
	}
}
