package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;

import com.alibaba.mobileim.ChatUnavailableActivity;
import com.daltetia.yszj.frg.FrgCreattribe;
import com.daltetia.yszj.frg.FrgPersongroupinfo;
import com.daltetia.yszj.frg.FrgPersonmsginfo;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.item.UserItem2;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.taobao.openimui.F;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** Jobs A8-A14: the chat hub, contacts, finding people and groups, profiles, applications, groups. */
@Config(qualifiers = "w360dp-h1600dp")
public class ChatJobsTest extends JobTest {

	/** The container of a member cell of the group grid (item_chat_member). */
	static final int MEMBER = 2131494259;

	/** A friend's post in the friend circle (seed). */
	static final String FRIEND_CIRCLE_POST = "晨跑10公里打卡";

	/** Taps the contacts header's "+" and then the popup's entry. */
	void plus(Activity hub, int entry) {
		((Headlayout) hub.findViewById(R.id.head)).rightButton.performClick();
		popup().findViewById(entry).performClick();
	}

	/** The contacts page of the chat hub (A8 人脉). */
	Activity contacts() {
		loggedIn();
		Activity hub = module(106);
		view(hub, "人脉").performClick();
		untilShown(hub, "小红");
		return hub;
	}

	/** The create-group screen from the contacts' "+" menu, with its friends loaded. */
	Activity createGroup() {
		plus(contacts(), R.id.llayoutthird);
		Activity create = next();
		untilShown(create, "老王");
		return create;
	}

	@Test
	public void A8_chatHubSwitchesMessagesContactsDiscovery() {
		loggedIn();
		Activity hub = module(106);
		assertTrue(texts(hub), texts(hub).startsWith("信息\n人脉\n发现\n"));
		view(hub, "人脉").performClick();
		untilShown(hub, "小红");
		view(hub, "发现").performClick();
		untilShown(hub, FRIEND_CIRCLE_POST);
		assertFalse(hub.findViewById(R.id.sortlistview_lvcountry).isShown());
	}

	@Test
	public void A9_contactsListFriendsSearchAndGroups() {
		Activity hub = contacts();
		String shown = texts(hub);
		assertTrue(shown, shown.contains("L\n老王\nX\n小红\n"));
		settle(); // the reload on resume comes in first
		((EditText) hub.findViewById(R.id.sortlistview_edtsearch)).setText("红");
		hub.findViewById(R.id.sortlistview_btnsearch).performClick();
		until("the search result", () -> !texts(hub).contains("老王"));
		assertTrue(texts(hub).contains("小红"));
		((RadioButton) hub.findViewById(R.id.rbtn_wdqz)).setChecked(true);
		untilShown(hub, "周末徒步群");
		assertFalse(texts(hub).contains("摄影爱好者"));
		((View) view(hub, "周末徒步群").getParent()).performClick();
		assertEquals(ChatUnavailableActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
		((RadioButton) hub.findViewById(R.id.rbtn_wdhy)).setChecked(true);
		untilShown(hub, "老王");
		clickItem((ListView) hub.findViewById(R.id.sortlistview_lvcountry), "老王");
		Activity profile = next();
		untilShown(profile, "上海 浦东新区");
	}

	@Test
	public void A10_findPersonAndApplyAsFriend() {
		Activity hub = contacts();
		plus(hub, R.id.llayoutfirst);
		Activity find = next();
		find.findViewById(R.id.strangeradd_btnsendmsg).performClick();
		untilToast("请输入关键字\t");
		((EditText) find.findViewById(R.id.strangeradd_edtname)).setText(" 阿杰 ");
		find.findViewById(R.id.strangeradd_btnsendmsg).performClick();
		Activity result = next();
		untilShown(result, "阿杰");
		view(result, "阿杰").performClick();
		Activity profile = next();
		untilShown(profile, "加好友");
		view(profile, "加好友").performClick();
		untilToast("申请已发送");
		assertTrue(profile.isFinishing());
		assertTrue(find.isFinishing());
		assertTrue(result.isFinishing());
	}

	@Test
	public void A10_findGroupOpensGroupProfile() {
		Activity hub = contacts();
		plus(hub, R.id.llayoutsecond);
		Activity find = next();
		((EditText) find.findViewById(R.id.strangeradd_edtname)).setText("摄影");
		find.findViewById(R.id.strangeradd_btnsendmsg).performClick();
		Activity result = next();
		untilShown(result, "摄影爱好者");
		((View) view(result, "摄影爱好者").getParent()).performClick();
		Activity group = next();
		untilShown(group, "申请入群");
	}

	@Test
	public void A11_profileEditOwnSignatureAndAvatar() throws Exception {
		loggedIn();
		Activity own = open(FrgPersonmsginfo.class, NoTitleAct.class, "userid", USER);
		untilShown(own, "热爱生活，喜欢分享");
		assertEquals(View.GONE, own.findViewById(R.id.personmsginfo_btnsendmsg).getVisibility());
		own.findViewById(R.id.clkrel_qianming).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.usercenter_dialog_edit_tvconfirm).performClick();
		assertEquals("请输入个人签名", ShadowToast.getTextOfLatestToast());
		((EditText) dialog.findViewById(R.id.usercenter_dialog_edit_edtname)).setText("新的签名");
		dialog.findViewById(R.id.usercenter_dialog_edit_tvconfirm).performClick();
		untilToast("资料完善成功");
		ShadowToast.reset();
		own.findViewById(R.id.personmsginfo_mimghead).performClick();
		pickPhoto(image("head.png"));
		untilToast("资料完善成功");
		Activity again = open(FrgPersonmsginfo.class, NoTitleAct.class, "userid", USER);
		untilShown(again, "新的签名");
		assertTrue(String.valueOf(backendRow("users", "id", USER).get("headImg")).startsWith("up"));
	}

	@Test
	public void A11_othersProfileChatAndDeleteFriend() {
		loggedIn();
		Activity friend = open(FrgPersonmsginfo.class, NoTitleAct.class, "userid", "u2");
		untilShown(friend, "发消息");
		friend.findViewById(R.id.clkrel_qianming).performClick();
		assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		view(friend, "发消息").performClick();
		assertEquals(ChatUnavailableActivity.class.getName(), shadowOf(friend).getNextStartedActivity().getComponent().getClassName());
		view(friend, "删除好友").performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认删除好友么？", shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		untilToast("删除好友成功");
		assertTrue(friend.isFinishing());
		Activity again = open(FrgPersonmsginfo.class, NoTitleAct.class, "userid", "u2");
		untilShown(again, "加好友");
	}

	@Test
	public void A12_acceptFriendAndRejectGroupApplication() {
		loggedIn();
		Activity home = home();
		F.onFriendsApplyClick.OnFriendsApplyClick(home, "ap1");
		Activity apply = next();
		untilShown(apply, "申请成为您的好友");
		assertTrue(texts(apply).contains("阿杰"));
		apply.findViewById(R.id.friendapply_btntongyi).performClick();
		untilShown(apply, "已同意");
		F.onFriendsApplyClick.OnFriendsApplyClick(home, "ap1");
		Activity done = next();
		untilShown(done, "已经成为您的好友");
		assertEquals(View.INVISIBLE, done.findViewById(R.id.friendapply_btntongyi).getVisibility());
		F.onFriendsApplyClick.OnFriendsApplyClick(home, "ap2");
		Activity group = next();
		untilShown(group, "申请加入您的群组");
		group.findViewById(R.id.friendapply_btnjujue).performClick();
		until("the screen closes", group::isFinishing);
		assertEquals("3", whole(backendRow("applies", "id", "ap2").get("state")));
		Activity contacts = contacts();
		assertTrue(texts(contacts).contains("阿杰"));
	}

	@Test
	public void A13_createGroupNeedsNameAndShowsImError() {
		Activity create = createGroup();
		((CheckBox) ((View) view(create, "小红").getParent()).findViewById(R.id.checkBox)).setChecked(true);
		view(create, "创建").performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		((EditText) create.findViewById(R.id.title_input)).setText("读书会");
		for (int i = 0; i < 2; i++) {
			view(create, "创建").performClick();
			assertEquals("-1聊天服务不可用", ShadowToast.getTextOfLatestToast());
		}
		// the second try asks the IM for each member once
		assertEquals(Arrays.asList("u2"), field(fragment(create), "idslist"));
		assertFalse(create.isFinishing());
	}

	@Test
	public void A13_aReusedRowShowsItsOwnFriendsCheck() {
		Activity create = createGroup();
		ListView list = ((FrgCreattribe) fragment(create)).createtribe_mMPageListView;
		int xiaohong = position(list, "小红"), laowang = position(list, "老王");
		View row = list.getAdapter().getView(xiaohong, null, list);
		CheckBox check = ((UserItem2) row.getTag()).checkBox;
		check.setChecked(true);
		list.getAdapter().getView(laowang, row, list);
		assertFalse(check.isChecked());
		list.getAdapter().getView(xiaohong, row, list);
		assertTrue(check.isChecked());
	}

	@Test
	public void A13_inviteFromGroupShowsImError() {
		loggedIn();
		Activity group = open(FrgPersongroupinfo.class, TitleAct.class, "mid", "70001");
		untilShown(group, "小红");
		GridView members = (GridView) group.findViewById(R.id.persongroupinfo_gridvuser);
		members.getChildAt(members.getChildCount() - 1).findViewById(MEMBER).performClick();
		Activity invite = next();
		untilShown(invite, "老王");
		assertFalse(texts(invite).contains("小红"));
		((CheckBox) ((View) view(invite, "老王").getParent()).findViewById(R.id.checkBox)).setChecked(true);
		view(invite, "邀请").performClick();
		untilToast("成员已存在");
		assertFalse(invite.isFinishing());
	}

	@Test
	public void A14_ownerRenamesGroupChangesAvatarAndRemovesMember() throws Exception {
		loggedIn();
		Activity group = open(FrgPersongroupinfo.class, TitleAct.class, "mid", "70001");
		untilShown(group, "小红");
		assertEquals(View.GONE, group.findViewById(R.id.persongroupinfo_btncancle).getVisibility());
		group.findViewById(R.id.relayoutpersongroupinfo_groupname).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.confirmView).performClick();
		assertEquals("请输入群名", ShadowToast.getTextOfLatestToast());
		((EditText) dialog.findViewById(R.id.inputText)).setText("周末登山群");
		dialog.findViewById(R.id.confirmView).performClick();
		untilToast("群信息修改成功");
		ShadowToast.reset();
		group.findViewById(R.id.persongroupinfo_mimghead).performClick();
		pickPhoto(image("group.png"));
		untilToast("群信息修改成功");
		assertTrue(String.valueOf(backendRow("groups", "id", "70001").get("img")).startsWith("up"));
		View member = up(view(group, "小红"), MEMBER);
		member.performLongClick();
		View remove = member.findViewById(R.id.remove_icon);
		assertEquals(View.VISIBLE, remove.getVisibility());
		remove.performClick();
		until("the member leaves the grid", () -> !texts(group).contains("小红"));
		Activity again = open(FrgPersongroupinfo.class, TitleAct.class, "mid", "70001");
		untilShown(again, "周末登山群");
	}

	@Test
	public void A14_applyToJoinAndQuitGroup() {
		loggedIn();
		Activity other = open(FrgPersongroupinfo.class, TitleAct.class, "mid", "70002");
		untilShown(other, "申请入群");
		view(other, "申请入群").performClick();
		untilToast("您的加群申请已提交");
		assertTrue(other.isFinishing());
		Map<String, Object> apply = backendRows("applies").get(backendRows("applies").size() - 1);
		assertEquals(USER + "/70002/1", apply.get("userId") + "/" + apply.get("targetId") + "/" + whole(apply.get("state")));
		loggedIn("u3");
		Activity member = open(FrgPersongroupinfo.class, TitleAct.class, "mid", "70002");
		untilShown(member, "删除并退出");
		view(member, "删除并退出").performClick();
		untilToast("退群成功");
		assertTrue(member.isFinishing());
		Activity again = open(FrgPersongroupinfo.class, TitleAct.class, "mid", "70002");
		untilShown(again, "申请入群");
	}

	/** A stored number as text, without the ".0" of the seed's numbers. */
	static String whole(Object v) {
		return String.valueOf(v).replace(".0", "");
	}
}
