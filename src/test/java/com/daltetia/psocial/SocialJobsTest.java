package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.JobTest;
import com.daltetia.yszj.act.NoTitleActDF;
import com.daltetia.yszj.frg.FrgYsYunliao;
import com.daltetia.yszj.item.Headlayout;
import com.mdx.framework.widget.MPageListView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Callable;

public class SocialJobsTest extends JobTest {

	@Test
	public void D1_feedShowsFriendsMomentsDeletesOwnAndChangesCover() {
		Activity host = feed();
		MPageListView list = list(host);
		assertEquals("m3", topic(list, 0).id);
		assertEquals("m2", topic(list, 1).id);
		assertEquals("m1", topic(list, 2).id);
		final View header = header(list);
		until("the user's name", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "小明".equals(((TextView) header.findViewById(IdResources.mTextView_name)).getText().toString());
			}
		});
		assertEquals("1", ((TextView) header.findViewById(IdResources.mTextView_xiaoxi)).getText().toString());
		// the author's delete link on the own moment
		View row = row(list, 2);
		assertEquals(View.VISIBLE, row.findViewById(IdResources.mTextView_del).getVisibility());
		assertEquals(View.GONE, row(list, 0).findViewById(IdResources.mTextView_del).getVisibility());
		// 评论 opens the moment's replies
		click(row(list, 0).findViewById(IdResources.mTextView_pinglun));
		untilShown(next(), "晨跑10公里打卡");
		click(row(list, 2).findViewById(IdResources.mTextView_del));
		untilToast("删除成功");
		assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
		// change the cover photo
		click(header.findViewById(IdResources.mMImageView));
		pickPhoto(image("cover.png"));
		until("the new cover stored", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				String bg = ((com.daltetia.common.proto.SUser) ask(com.daltetia.common.proto.MessageFactory.newUserInfoRequest(), "u1").getData()).circleBg;
				return bg != null && bg.startsWith("up");
			}
		});
		// a later visit shows the deletion
		Activity again = feed();
		assertEquals(2, list(again).getAdapter().getCount() - list(again).getHeaderViewsCount());
	}

	@Test
	public void D1_noReplyDeleteIconWithoutAReplyOfMine() {
		loggedInWithUser("u3");
		MPageListView list = list(feed());
		// 老王's own moment has no replies; 小明's has 小红's and 小明's
		assertEquals("m3", topic(list, 0).id);
		assertEquals(0, topic(list, 0).replys.size());
		assertEquals("m1", topic(list, 2).id);
		assertEquals(2, topic(list, 2).replys.size());
		for (int position : new int[] { 0, 2 }) {
			View row = row(list, position);
			assertEquals(View.GONE, row.findViewById(IdResources.mImageView_delete1).getVisibility());
			assertEquals(View.GONE, row.findViewById(IdResources.mImageView_delete2).getVisibility());
		}
	}

	@Test
	public void D1_feedPagesByTheLastMomentLoadedUntilTheEnd() {
		loggedInWithUser();
		for (int i = 1; i <= 11; i++)
			assertEquals(0, ask(com.daltetia.common.proto.MessageFactory.newAddCircleRequest(), "动态" + i, "", "", 1.0).getErrorCode());
		Activity host = feed();
		final MPageListView list = list(host);
		assertEquals(10, list.getAdapter().getCount() - list.getHeaderViewsCount());
		assertEquals("动态11", topic(list, 0).content);
		row(list, 9);
		until("the second page", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter().getCount() - list.getHeaderViewsCount() == 14;
			}
		});
		assertEquals("动态1", topic(list, 10).content);
		assertEquals("m1", topic(list, 13).id);
		// the short page was the last
		row(list, 13);
		settle();
		assertEquals(14, list.getAdapter().getCount() - list.getHeaderViewsCount());
	}

	@Test
	public void D2_publishMomentWithPhoto() {
		Activity host = feed();
		click(((Headlayout) host.findViewById(IdResources.mHeadlayout)).rightButton);
		Activity fabu = next();
		Headlayout head = (Headlayout) fabu.findViewById(IdResources.mHeadlayout);
		// nothing entered: nothing is sent
		click(head.rightTextView);
		assertTrue(head.rightTextView.isEnabled());
		((EditText) fabu.findViewById(IdResources.mEditText)).setText("周末爬山");
		click(fabu.findViewById(2));
		pickPhotos(fabu, photos(2));
		click(head.rightTextView);
		final MPageListView list = list(host);
		until("the new moment on top", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "周末爬山".equals(topic(list, 0).content);
			}
		});
		assertEquals(2, topic(list, 0).imgs.split(",").length);
		assertTrue(fabu.isFinishing());
	}

	@Test
	public void D3_momentDetailLikeAndReply() {
		Activity host = feed();
		final MPageListView list = list(host);
		click(row(list, 1));
		Activity detail = next();
		untilRows(list(detail), "新做的蛋糕");
		click(detail.findViewById(IdResources.mTextView_zan));
		untilToast("点赞成功");
		until("the feed row updated", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return topic(list, 1).isPraised == 1;
			}
		});
		EditText input = (EditText) detail.findViewById(IdResources.et_sendmessage);
		input.setText("  ");
		click(detail.findViewById(IdResources.mTextView_sent));
		assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
		input.setText("加油");
		click(detail.findViewById(IdResources.mTextView_sent));
		untilToast("回复成功");
		untilRowsStay(list(detail), "新做的蛋糕", "加油");
		until("the reply in the feed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				for (SReply r : topic(list, 1).replys)
					if ("加油".equals(r.content))
						return true;
				return false;
			}
		});
	}

	@Test
	public void D4_unreadCircleMessagesOpenAndClear() {
		Activity host = feed();
		MPageListView list = list(host);
		View header = header(list);
		assertEquals(View.VISIBLE, header.findViewById(IdResources.mLinearLayout_cont).getVisibility());
		click(header, "条新消息");
		Activity unread = next();
		untilShown(unread, "我的未读消息");
		final MPageListView notes = list(unread);
		until("the message", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return notes.getAdapter() != null && notes.getAdapter().getCount() == 1;
			}
		});
		final View h = header;
		until("the feed header cleared", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return h.findViewById(IdResources.mLinearLayout_cont).getVisibility() == View.GONE;
			}
		});
		click(row(notes, 0));
		Activity post = next();
		untilShown(post, "今天天气真好，出去走走");
	}

	@Test
	public void D5_forumBoardListsPostsSortsAndDigest() {
		loggedInWithUser();
		Activity board = board("旅游攻略");
		final MPageListView list = list(board);
		assertEquals("t12", topic(list, 0).id);
		assertEquals("t11", topic(list, 1).id);
		View header = header(list);
		// 收藏: most collected first
		click(header.findViewById(IdResources.rbtn_sc));
		until("sorted by collections", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "t11".equals(topic(list, 0).id);
			}
		});
		// 转发: most shared first
		click(header.findViewById(IdResources.rbtn_zf));
		until("sorted by shares", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "t12".equals(topic(list, 0).id);
			}
		});
		// 精华帖: the digest holds the hot posts only
		click(header.findViewById(IdResources.mLinearLayout_jinhuatie));
		Activity digest = next();
		final MPageListView hot = list(digest);
		until("the digest", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return hot.getAdapter() != null && hot.getAdapter().getCount() > hot.getHeaderViewsCount();
			}
		});
		for (int i = 0; i < hot.getAdapter().getCount() - hot.getHeaderViewsCount(); i++)
			assertEquals(1, (int) topic(hot, i).isHot);
	}

	@Test
	public void D5_aReusedRowShowsTheSexIconOfItsNewAuthor() {
		STopic[] topics = { new STopic(), new STopic() };
		for (int i = 0; i < 2; i++) {
			topics[i].lz = new com.daltetia.common.proto.SUser();
			topics[i].lz.sex = 2 - i;
		}
		com.daltetia.psocial.adapter2.TopicAdapter adapter = new com.daltetia.psocial.adapter2.TopicAdapter(app(), Arrays.asList(topics), "", "");
		View row = adapter.getView(0, null, null);
		assertEquals(View.GONE, row.findViewById(IdResources.mImageView_sex).getVisibility());
		adapter.getView(1, row, null);
		assertEquals(View.VISIBLE, row.findViewById(IdResources.mImageView_sex).getVisibility());
	}

	@Test
	public void D6_labelPostsAndPostUnderTheLabel() {
		loggedInWithUser();
		Activity detail = post("旅游攻略", 1);
		untilShown(detail, "#周末去哪儿");
		click(view(detail, "#周末去哪儿"));
		Activity label = next();
		final MPageListView list = list(label);
		untilShown(label, "2人参加");
		assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
		// "+" posts under the label
		click(((Headlayout) label.findViewById(IdResources.mHeadlayout)).rightButton);
		final Activity fabu = next();
		((EditText) fabu.findViewById(IdResources.mEditText_title)).setText("山顶看日出");
		((EditText) fabu.findViewById(IdResources.mEditText)).setText("凌晨四点出发");
		click(((Headlayout) fabu.findViewById(IdResources.mHeadlayout)).rightTextView);
		until("the post sent", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return fabu.isFinishing();
			}
		});
		// the label's list shows the new post
		until("the new post on the label's list", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter().getCount() - list.getHeaderViewsCount() == 3 && "山顶看日出".equals(topic(list, 0).title);
			}
		});
	}

	@Test
	public void D7_readPostLikeCollectShareAndDelete() {
		loggedInWithUser();
		final Activity detail = post("旅游攻略", 0);
		untilShown(detail, "古镇两日游攻略");
		final TextView zan = (TextView) detail.findViewById(IdResources.mTextView_zan);
		click(zan);
		until("the praise counted", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "1".equals(zan.getText().toString());
			}
		});
		// popup: collect, share
		click(((Headlayout) detail.findViewById(IdResources.mHeadlayout)).rightButton);
		click(popup(), "收藏");
		until("collected", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((com.daltetia.common.proto.STopicList) ask(com.daltetia.fx.proto.ProtoFactory.createMyCollectTopicRequest(), 2.0).getData())
						.list.size() == 2;
			}
		});
		click(((Headlayout) detail.findViewById(IdResources.mHeadlayout)).rightButton);
		click(popup().findViewById(IdResources.clklin_share));
		until("the share dialog", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowDialog.getLatestDialog() instanceof com.daltetia.psocial.dialog.ShareDialog;
			}
		});
		assertEquals(1, (int) ((STopic) ask(com.daltetia.common.proto.MessageFactory.newTopicDetailRequest(), "t12").getData()).praiseCnt);
		// the moderator deletes it from the popup
		click(((Headlayout) detail.findViewById(IdResources.mHeadlayout)).rightButton);
		click(popup().findViewById(IdResources.clklin_delete));
		until("the detail closed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return detail.isFinishing();
			}
		});
		assertEquals(1005, ask(com.daltetia.common.proto.MessageFactory.newTopicDetailRequest(), "t12").getErrorCode());
	}

	@Test
	public void D8_floorThreadReplyToUserAndDeleteMyReply() {
		loggedInWithUser();
		Activity detail = post("美食推荐", 0);
		final MPageListView floors = list(detail);
		until("the floors", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return floors.getAdapter() != null && floors.getAdapter().getCount() - floors.getHeaderViewsCount() == 2;
			}
		});
		click(row(floors, 0));
		Activity thread = next();
		untilShown(thread, "1楼");
		final MPageListView replies = list(thread);
		until("the replies", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return replies.getAdapter() != null && replies.getAdapter().getCount() - replies.getHeaderViewsCount() == 1;
			}
		});
		EditText input = (EditText) thread.findViewById(IdResources.et_sendmessage);
		click(thread.findViewById(IdResources.mTextView_sent));
		assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
		input.setText("下次一起");
		click(thread.findViewById(IdResources.mTextView_sent));
		untilToast("回复成功");
		assertEquals(2, ((com.daltetia.common.proto.SReplyList) ask(com.daltetia.common.proto.MessageFactory.newReplyListRequest(), "fl1").getData()).replys.size());
		untilRowsStay(replies, "看着就好吃！", "欢迎来吃", "下次一起");
		// a tap on my own reply offers to delete it
		TextView mine = (TextView) row(replies, 0).findViewById(IdResources.mTextView_content);
		tapLastSpan(mine);
		click(inDialog(IdResources.mTextView_del));
		untilToast("删除回复成功");
		assertEquals(1, ((com.daltetia.common.proto.SReplyList) ask(com.daltetia.common.proto.MessageFactory.newReplyListRequest(), "fl1").getData()).replys.size());
		// floor 2 has no replies yet
		click(row(floors, 1));
		Activity second = next();
		untilShown(second, "2楼");
		untilRows(list(second), "周末去试试");
		((EditText) second.findViewById(IdResources.et_sendmessage)).setText("一起去");
		click(second.findViewById(IdResources.mTextView_sent));
		untilToast("回复成功");
		untilRowsStay(list(second), "周末去试试", "一起去");
	}

	@Test
	public void D9_searchPostsAndTopicsWithHistory() {
		loggedInWithUser();
		Activity board = board("旅游攻略");
		click(((com.daltetia.psocial.view.Headlayout2) board.findViewById(IdResources.mHeadlayout)).right2Button);
		Activity search = next();
		EditText input = (EditText) search.findViewById(IdResources.mEditText);
		input.setText("古镇");
		click(search.findViewById(IdResources.mTextView_search));
		untilShown(search, "共有1个\"古镇\"相关帖子");
		assertEquals("t12", topic(list(search), 0).id);
		input.setText("火星");
		click(search.findViewById(IdResources.mTextView_search));
		untilShown(search, "未找到相关帖子");
		// 话题
		click(search, "帖子");
		click(find(popup(), "话题"));
		untilShown(search, "话题");
		input.setText("周末");
		click(search.findViewById(IdResources.mTextView_search));
		untilShown(search, "共有1个\"周末\"相关话题");
		input.setText("火星");
		click(search.findViewById(IdResources.mTextView_search));
		untilShown(search, "未找到相关话题");
		// the history of keywords shows on the next search
		Activity again = open(com.daltetia.psocial.frg.FrgSearchAll.class, com.mdx.framework.activity.NoTitleAct.class, "cateCode", "333002", "from", "");
		untilShown(again, "古镇");
		click(view(again, "古镇"));
		assertEquals("古镇", ((EditText) again.findViewById(IdResources.mEditText)).getText().toString());
	}

	@Test
	public void D10_createTopicLabelWhilePosting() {
		loggedInWithUser();
		Activity board = board("旅游攻略");
		click(((Headlayout) board.findViewById(IdResources.mHeadlayout)).rightButton);
		Activity fabu = next();
		untilShown(fabu, "#周末去哪儿");
		ViewGroup chips = (ViewGroup) fabu.findViewById(IdResources.mFixGridLayout_2);
		View more = chips.getChildAt(chips.getChildCount() - 1);
		click(more, "更多");
		Activity pick = next();
		((EditText) pick.findViewById(IdResources.mEditText)).setText("露营");
		click(pick.findViewById(IdResources.mTextView_search));
		untilShown(pick, "是否以\"露营\"为题创建新的话题");
		click(pick.findViewById(IdResources.mTextView_create));
		Activity create = next();
		((EditText) create.findViewById(IdResources.mEditText)).setText("带上帐篷");
		click(create.findViewById(IdResources.mTextView_create));
		untilToast("创建成功");
		untilShown(fabu, "#露营");
		assertTrue(pick.isFinishing());
		// the new label is chosen for the post
		click(view(fabu, "#露营"));
		assertEquals(View.VISIBLE, fabu.findViewById(IdResources.mTextView_canyuhuati_2).getVisibility());
		((EditText) fabu.findViewById(IdResources.mEditText_title)).setText("第一次露营");
		click(((Headlayout) fabu.findViewById(IdResources.mHeadlayout)).rightTextView);
		until("the post under the new label", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				com.daltetia.common.proto.SLabelList labels = (com.daltetia.common.proto.SLabelList) ask(
						com.daltetia.common.proto.MessageFactory.newHotLabelListRequest(), "333002", "露营").getData();
				return labels.list.size() == 1 && labels.list.get(0).cnt == 1;
			}
		});
	}

	@Test
	public void D10_labelWithoutTitleShowsTheServersRefusal() {
		loggedIn();
		Activity create = open(com.daltetia.psocial.frg.FrgHuatiCreate.class, com.mdx.framework.activity.NoTitleAct.class, "name", "", "code", "333002");
		click(create.findViewById(IdResources.mTextView_create));
		untilToast("请输入话题名称");
		assertFalse(create.isFinishing());
	}

	@Test
	public void D2_commentOnAForumPost() {
		loggedInWithUser();
		Activity detail = post("美食推荐", 0);
		untilShown(detail, "这家火锅太好吃了");
		click(detail.findViewById(IdResources.mTextView_pinglun));
		final Activity fabu = next();
		((EditText) fabu.findViewById(IdResources.mEditText)).setText("下周再去");
		click(((Headlayout) fabu.findViewById(IdResources.mHeadlayout)).rightTextView);
		until("the comment sent", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return fabu.isFinishing();
			}
		});
		final TextView count = (TextView) detail.findViewById(IdResources.mTextView_pinglun);
		until("the comment counted", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "3".equals(count.getText().toString());
			}
		});
	}

	@Test
	public void D11_remindersMyPostsRepliesToMeAndMyReplies() {
		loggedIn();
		Activity wode = myPage();
		View entry = wode.findViewById(com.daltetia.fxshop.ResourceIds.clkrel_tuiguang);
		click(entry);
		Activity tixing = next();
		untilShown(tixing, "这家火锅太好吃了");
		click(tixing.findViewById(IdResources.mRadioButton_center));
		untilShown(tixing, "老王");
		click(tixing.findViewById(IdResources.mRadioButton_right));
		untilShown(tixing, "欢迎来吃");
	}

	@Test
	public void D12_newReplyMessagesOpenTheFloor() {
		loggedInWithUser();
		Activity news = open(com.daltetia.psocial.frg.FrgWodeXinXiaoXi.class, com.mdx.framework.activity.NoTitleAct.class);
		final MPageListView list = list(news);
		untilShown(news, "小红");
		assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
		click(row(list, 0));
		Activity thread = next();
		untilShown(thread, "1楼");
		// read: a second visit lists nothing new
		Activity again = open(com.daltetia.psocial.frg.FrgWodeXinXiaoXi.class, com.mdx.framework.activity.NoTitleAct.class);
		final MPageListView empty = list(again);
		until("the empty list", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return empty.getAdapter() != null && empty.getAdapter().getCount() == empty.getHeaderViewsCount();
			}
		});
	}

	@Test
	public void D12_messageOfADeletedFloorClosesTheThread() {
		// 小红 deletes her floor on 小明's post
		loggedInWithUser("u2");
		final MPageListView floors = list(post("美食推荐", 0));
		until("the floors", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return floors.getAdapter() != null && floors.getAdapter().getCount() - floors.getHeaderViewsCount() == 2;
			}
		});
		click(row(floors, 0));
		final Activity floor = next();
		untilShown(floor, "1楼");
		click(floor.findViewById(IdResources.mTextView_del));
		until("the floor deleted", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return floor.isFinishing();
			}
		});
		// 小明 opens her message
		loggedIn();
		Activity news = open(com.daltetia.psocial.frg.FrgWodeXinXiaoXi.class, com.mdx.framework.activity.NoTitleAct.class);
		untilShown(news, "小红");
		click(row(list(news), 0));
		final Activity thread = next();
		until("the thread closed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return thread.isFinishing();
			}
		});
	}

	@Test
	public void D2_visibilityLocationAndPhotoLimit() {
		Activity host = feed();
		click(((Headlayout) host.findViewById(IdResources.mHeadlayout)).rightButton);
		Activity fabu = next();
		// 谁可以看: only me
		click(fabu, "公开");
		Activity who = next();
		ListView choices = (ListView) who.findViewById(IdResources.mListView);
		choices.performItemClick(row(choices, 2), 2, 2);
		assertEquals(2, AppState.permissionIndex);
		// no location fix yet, then a fix
		click(fabu.findViewById(IdResources.mLinearLayout_address));
		assertEquals("未获取到本地信息", ShadowToast.getTextOfLatestToast());
		AppState.latitude = 39.92;
		AppState.longitude = 116.46;
		click(fabu.findViewById(IdResources.mLinearLayout_address));
		assertTrue(fragment(next()) instanceof com.daltetia.psocial.fragment.FraAddressChoose);
		// nine photos fill the grid: no add tile is left
		click(fabu.findViewById(2));
		pickPhotos(fabu, photos(9));
		ViewGroup grid = (ViewGroup) fabu.findViewById(IdResources.mFixGridLayout);
		assertEquals(9, grid.getChildCount());
		for (int i = 0; i < grid.getChildCount(); i++)
			assertTrue(grid.getChildAt(i) instanceof com.daltetia.psocial.friendcircle.PublishImageView);
		// one of the nine deleted again (long press, then its close button): the add tile comes back
		grid.getChildAt(0).performLongClick();
		grid.getChildAt(0).findViewById(1).performClick();
		idle();
		assertEquals(9, grid.getChildCount());
		assertFalse(grid.getChildAt(8) instanceof com.daltetia.psocial.friendcircle.PublishImageView);
		((EditText) fabu.findViewById(IdResources.mEditText)).setText("我的日记");
		click(((Headlayout) fabu.findViewById(IdResources.mHeadlayout)).rightTextView);
		final MPageListView list = list(host);
		until("the new moment", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "我的日记".equals(topic(list, 0).content);
			}
		});
		// a friend doesn't see it
		com.daltetia.yszj.AppSession.saveSession("u2", "seed-verify-u2");
		for (STopic t : ((com.daltetia.common.proto.STopicList) ask(com.daltetia.common.proto.MessageFactory.newFriendCirclesRequest()).getData()).list)
			assertTrue(!"我的日记".equals(t.content));
	}

	@Test
	public void D2_editingATopicWithoutImagesShowsOnlyTheAddTile() {
		STopic topic = new STopic();
		topic.content = "我的日记";
		topic.imgs = "";
		Activity edit = open(com.daltetia.psocial.fragment.FraFaBu.class, com.mdx.framework.activity.NoTitleAct.class, "mSTopic", topic);
		ViewGroup grid = (ViewGroup) edit.findViewById(IdResources.mFixGridLayout);
		assertEquals(1, grid.getChildCount());
		assertFalse(grid.getChildAt(0) instanceof com.daltetia.psocial.friendcircle.PublishImageView);
	}

	@Test
	public void D2_placeListLoadsTheNextPageAtItsEnd() throws IOException {
		// the place-search web API, as a local server: twenty places on page one, five on page two
		final List<String> pages = new CopyOnWriteArrayList<String>();
		HttpServer places = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		places.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String page = exchange.getRequestURI().getQuery().replaceAll(".*&page=(\\d+).*", "$1");
				pages.add(page);
				StringBuilder json = new StringBuilder("{\"businesses\":[");
				for (int i = 1; i <= (page.equals("1") ? 20 : 5); i++)
					json.append(i > 1 ? "," : "").append("{\"name\":\"地点" + page + "-" + i + "\",\"address\":\"路" + i + "号\",\"city\":\"北京\"}");
				byte[] body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		places.start();
		try {
			Activity chooser = open(com.daltetia.psocial.fragment.FraAddressChoose.class, com.mdx.framework.activity.NoTitleAct.class);
			com.daltetia.psocial.fragment.FraAddressChoose frg = fragment(chooser);
			ReflectionHelpers.setField(frg, "apiUrl", "http://127.0.0.1:" + places.getAddress().getPort() + "/");
			frg.load();
			ListView list = (ListView) chooser.findViewById(IdResources.mListView);
			assertEquals(20, list.getAdapter().getCount());
			list.smoothScrollToPosition(19);
			settle();
			assertEquals(Arrays.asList("1", "2"), pages);
			assertEquals(25, list.getAdapter().getCount());
		} finally {
			places.stop(0);
		}
	}

	@Test
	public void D3_replyToAUserThenDeleteMyReply() {
		Activity host = feed();
		final MPageListView list = list(host);
		click(row(list, 2));
		Activity detail = next();
		untilShown(detail, "今天天气真好，出去走走");
		final MPageListView replies = list(detail);
		until("the replies", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return replies.getAdapter() != null && replies.getAdapter().getCount() - replies.getHeaderViewsCount() == 2;
			}
		});
		// a tap on 小红's reply answers her
		tapLastSpan((TextView) row(replies, 0).findViewById(IdResources.mTextView_content));
		EditText input = (EditText) detail.findViewById(IdResources.et_sendmessage);
		assertEquals("回复小红:", input.getHint().toString());
		input.setText("湖边");
		click(detail.findViewById(IdResources.mTextView_sent));
		untilToast("回复成功");
		untilRowsStay(replies, "今天天气真好，出去走走", "去哪儿玩了？", "去公园了", "小明 回复 小红：湖边");
		until("the answer in the feed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				for (SReply r : topic(list, 2).replys)
					if ("湖边".equals(r.content))
						return "小红".equals(r.targetName);
				return false;
			}
		});
		// a tap on my own reply offers to delete it
		tapLastSpan((TextView) row(replies, 1).findViewById(IdResources.mTextView_content));
		click(inDialog(IdResources.mTextView_del));
		untilToast("删除回复成功");
		assertEquals(2, ((com.daltetia.common.proto.SReplyList) ask(com.daltetia.common.proto.MessageFactory.newReplyListRequest(), "m1").getData()).replys.size());
	}

	@Test
	public void D7_onlyAuthorOrModeratorDeletesAndADeletedPostCloses() {
		loggedInWithUser("u2");
		// my own post: the author's delete link
		final Activity mine = post("旅游攻略", 0);
		untilShown(mine, "古镇两日游攻略");
		View delete = mine.findViewById(IdResources.mTextView_del);
		assertEquals(View.VISIBLE, delete.getVisibility());
		click(delete);
		until("the detail closed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return mine.isFinishing();
			}
		});
		// somebody else's post: no delete link, and no moderator delete in the menu
		Activity board = open(com.daltetia.psocial.fragment.FrgTieZiList.class, com.mdx.framework.activity.NoTitleAct.class, "cateCode", "333002");
		final MPageListView list = list(board);
		until("the board", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() == 1;
			}
		});
		click(row(list, 0));
		Activity other = next();
		untilShown(other, "周末郊游好去处");
		assertEquals(View.GONE, other.findViewById(IdResources.mTextView_del).getVisibility());
		click(((Headlayout) other.findViewById(IdResources.mHeadlayout)).rightButton);
		assertEquals(View.GONE, popup().findViewById(IdResources.clklin_delete).getVisibility());
		// the deleted post: the server says so and the page closes
		final Activity gone = open(com.daltetia.psocial.fragment.FrgTieziDetail.class, com.mdx.framework.activity.NoTitleAct.class, "mid", "t12");
		untilToast("该帖子已删除");
		until("the page closed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return gone.isFinishing();
			}
		});
	}

	@Test
	public void D2_D8_loggedOutPostingAndReplyingOpenLogin() {
		Activity board = board("旅游攻略");
		click(((Headlayout) board.findViewById(IdResources.mHeadlayout)).rightButton);
		assertTrue(fragment(next()) instanceof com.daltetia.yszj.frg.FraLogin);
		Activity label = open(com.daltetia.psocial.fragment.FrgZhuantiTieZiList.class, com.mdx.framework.activity.NoTitleAct.class, "mid", "l1", "cateCode", "333002");
		untilShown(label, "2人参加");
		click(((Headlayout) label.findViewById(IdResources.mHeadlayout)).rightButton);
		assertTrue(fragment(next()) instanceof com.daltetia.yszj.frg.FraLogin);
		Activity thread = bringUp(new Intent(app(), com.daltetia.psocial.fragment.FraHuiFuTieZiDetail.class).putExtra("mid", "fl1").putExtra("tid", "t9"));
		untilShown(thread, "1楼");
		((EditText) thread.findViewById(IdResources.et_sendmessage)).setText("我也想去");
		click(thread.findViewById(IdResources.mTextView_sent));
		assertTrue(fragment(next()) instanceof com.daltetia.yszj.frg.FraLogin);
	}

	// ---------------------------------------------------------------- helpers

	/** 自营推广 (home 109) → the board tile with the title: the board's post list, loaded. */
	Activity board(String title) {
		Activity promo = open(com.daltetia.yszj.frg.FrgYsSelfPromotion.class, com.mdx.framework.activity.TitleAct.class, "from", 2);
		final ViewGroup grid = (ViewGroup) promo.findViewById(com.daltetia.yszj.R.id.mgv_ziyin);
		untilShown(promo, title);
		View cell = null;
		for (int i = 0; i < grid.getChildCount(); i++)
			if (find(grid.getChildAt(i), title) != null)
				cell = grid.getChildAt(i);
		click(cell.findViewById(com.daltetia.yszj.R.id.llTopicDetail));
		Activity board = next();
		final MPageListView list = list(board);
		until("the board's posts", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount();
			}
		});
		return board;
	}

	/** The post at the position of the board, opened. */
	Activity post(String board, int position) {
		MPageListView list = list(board(board));
		click(row(list, position));
		return next();
	}

	/** Scrolls to the list's end, as one looks for a sent reply, waits for exactly these rows, and checks that they stay once the loads that follow have come in. */
	void untilRowsStay(ListView list, String... texts) {
		list.setSelection(list.getCount() - 1);
		untilRows(list, texts);
		settle();
		untilRows(list, texts);
	}

	/** The latest dialog's view with the id. */
	static View inDialog(int id) {
		Dialog d = ShadowDialog.getLatestDialog();
		assertNotNull("no dialog", d);
		return d.getWindow().getDecorView().findViewById(id);
	}

	/** A tap on the last link of the text (the reply content of a reply line). */
	void tapLastSpan(TextView text) {
		android.text.Spanned spanned = (android.text.Spanned) text.getText();
		android.text.style.ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class);
		android.text.style.ClickableSpan last = spans[0];
		for (android.text.style.ClickableSpan span : spans)
			if (spanned.getSpanEnd(span) >= spanned.getSpanEnd(last))
				last = span;
		last.onClick(text);
		idle();
	}

	/** 云聊 (A8) → 发现: the friend-circle feed, loaded. */
	Activity feed() {
		if (AppState.user == null)
			loggedInWithUser();
		Activity host = open(FrgYsYunliao.class, NoTitleActDF.class);
		click(view(host, "发现"));
		final MPageListView list = list(host);
		until("the feed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount();
			}
		});
		return host;
	}

	static STopic topic(ListView list, int position) {
		return (STopic) list.getAdapter().getItem(position + list.getHeaderViewsCount());
	}

	/** The list's first header, laid out. */
	View header(final ListView list) {
		until("the list laid out", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getChildCount() > 0 && list.getFirstVisiblePosition() == 0;
			}
		});
		return list.getChildAt(0);
	}

	/** The first shown MPageListView of the screen. */
	static MPageListView list(Activity activity) {
		MPageListView list = find(activity.getWindow().getDecorView(), MPageListView.class);
		assertNotNull("no list", list);
		return list;
	}

	void click(View v) {
		assertNotNull("nothing to click", v);
		v.performClick();
		idle();
	}

	/** Photos on the device. */
	static File[] photos(int count) {
		File[] files = new File[count];
		for (int i = 0; i < count; i++)
			files[i] = image("photo" + i + ".png");
		return files;
	}
}
