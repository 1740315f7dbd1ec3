/*
 * Contacts screen with two tabs sharing one ListView. The friends tab lists the user's friends
 * sorted by the first letter of their nickname, with a side letter bar, and the group tab lists
 * chat groups. initView requests friends once, and onResume reloads whichever tab is checked.
 * Responses arrive in SMyFriends and GroupList, and each replaces the list's adapter. Message
 * 10086 reloads groups while that tab is active, and PopPaiXu shows a drop-down with three
 * actions.
 */
package com.daltetia.yszj.frg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SShareChatGroupList;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.common.proto.request.MyFriendsRequest;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.ChatGroupAdapter;
import com.daltetia.yszj.sortlistview.PinyinComparator;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.sortlistview.SideBar;
import com.daltetia.yszj.sortlistview.SortAdapter;
import com.daltetia.yszj.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrgFriendsSortlistview extends MFragment {

	public TextView sortlistview_dialog;
	public RadioButton rbtn_wdhy, rbtn_wdqz;
	public Button sortlistview_btnsearch;
	public EditText sortlistview_edtsearch;
	public Headlayout head;

	public ListView sortlistview_lvcountry;
	public SideBar sortlistview_sidrbar;

	PopupWindow popClassify;

	// 我的好友请求
	MyFriendsRequest myFriendsRequest;

	/**
	 * Rebuilt from scratch on each friends response, sorted in place with pinyinComparator, then
	 * handed to the SortAdapter.
	 */
	private List<SortModel> SourceDateList;

	private PinyinComparator pinyinComparator;

	SortAdapter adapter;

	@SuppressLint("DefaultLocale")
	private List<SortModel> filledData(List<SUser> users) {
		List<SortModel> mSortList = new ArrayList<SortModel>();
		for (int i = 0; i < users.size(); i++) {
			SortModel sortModel = new SortModel();
			sortModel.setName(users.get(i).nickName);
			sortModel.setPinyin(users.get(i).id);
			sortModel.setUser(users.get(i));
			String pinyin = AppHelper.toPinyin(users.get(i).nickName.charAt(0));
			String sortString = pinyin.substring(0, 1).toUpperCase();
			if (sortString.matches("[A-Z]")) {
				sortModel.setLetter(sortString.toUpperCase());
			} else {
				sortModel.setLetter("#");
			}
			mSortList.add(sortModel);
		}
		return mSortList;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_friends_sortlistview);
		initView();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
		switch (what) {
		// 10086 is sent by FrgPersongroupinfo after group info changes or a quit. The group list
		// is reloaded only while the group tab is checked.
		case 10086:
			if (rbtn_wdqz != null && rbtn_wdqz.isChecked()) {
				MessageFactory.newShareChatGroupListRequest().load(getContext(), this, "GroupList");
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The null checks cover calls made before initView has bound the tabs. Only the checked
		// tab's data is reloaded.
		if (rbtn_wdhy != null && rbtn_wdhy.isChecked()) {
			myFriendsRequest = MessageFactory.newMyFriendsRequest();
			myFriendsRequest.load(getActivity(), this, "SMyFriends", 1.0);
		}
		if (rbtn_wdqz != null && rbtn_wdqz.isChecked()) {
			MessageFactory.newShareChatGroupListRequest().load(getContext(), this, "GroupList");
		}

	}

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		sortlistview_btnsearch = (Button) findViewById(R.id.sortlistview_btnsearch);
		sortlistview_edtsearch = (EditText) findViewById(R.id.sortlistview_edtsearch);
		pinyinComparator = new PinyinComparator();
		sortlistview_lvcountry = (ListView) findViewById(R.id.sortlistview_lvcountry);
		sortlistview_dialog = (TextView) findViewById(R.id.sortlistview_dialog);
		sortlistview_sidrbar = (SideBar) findViewById(R.id.sortlistview_sidrbar);

		rbtn_wdhy = (RadioButton) findViewById(R.id.rbtn_wdhy);
		rbtn_wdqz = (RadioButton) findViewById(R.id.rbtn_wdqz);

		head.setLeftListener(getActivity());
		head.setTitle("人脉");
		head.setRightBacgroud(R.drawable.addfriend);
		head.setRightOnclicker(new SortOrderClickListener(this));

		LoadingShow = true;

		// 获取我的好友
		myFriendsRequest = MessageFactory.newMyFriendsRequest();
		// The string names the handler SMyFriends, which receives the response.
		myFriendsRequest.load(getActivity(), this, "SMyFriends", 1.0);

		// 设置右侧触摸监听
		sortlistview_sidrbar.setOnTouchingLetterChangedListener(new SectionSelectListener(this));

		sortlistview_lvcountry.setOnItemClickListener(new FriendItemClickListener(this));

		sortlistview_btnsearch.setOnClickListener(new MyFriendsSearchClickListener(this));
		rbtn_wdhy.setOnCheckedChangeListener(new FriendsTabCheckListener(this));
		rbtn_wdqz.setOnCheckedChangeListener(new GroupTabCheckListener(this));
	}

	public void SMyFriends(ApiResponse apiResponse) {

		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
			// The loading indicator is switched off only on a successful, non-empty response.
			LoadingShow = false;
			SUserList users = (SUserList) apiResponse.getData();
			SourceDateList = filledData(users.users);
			// 根据a-z进行排序源数据
			Collections.sort(SourceDateList, pinyinComparator);
			adapter = new SortAdapter(getActivity(), SourceDateList);
			sortlistview_lvcountry.setAdapter(adapter);

		}

	}

	// 获取群组列表
	public void GroupList(SShareChatGroupList sShareChatGroupList, ApiResponse apiResponse) {
		// Unlike SMyFriends, the group list arrives as a typed first argument. A failed or empty
		// response leaves the current adapter in place, and that adapter may still be the friends
		// list.
		if (sShareChatGroupList != null && apiResponse.getErrorCode() == 0) {
			// 显示数据
			sortlistview_lvcountry.setAdapter(new ChatGroupAdapter(getContext(), sShareChatGroupList.group));
		}
	}

	/**
	 * 排序弹框
	 */
	public void PopPaiXu(Context mcontext, View clk) {
		View view = LayoutInflater.from(mcontext).inflate(R.layout.item_popshowdialogfragment, null);
		// Focusable popup, full width and as tall as its content. Each call creates a new one and
		// replaces popClassify.
		popClassify = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);// 创建PopupWindow实例
		// An empty BitmapDrawable background is set so the popup can be closed by touching outside
		// it or pressing back.
		popClassify.setBackgroundDrawable(new BitmapDrawable(mcontext.getResources()));
		LinearLayout layout1 = (LinearLayout) view.findViewById(R.id.llayoutfirst);
		LinearLayout layout2 = (LinearLayout) view.findViewById(R.id.llayoutsecond);
		LinearLayout layout3 = (LinearLayout) view.findViewById(R.id.llayoutthird);

		layout1.setOnClickListener(new AddStrangerFirstClickListener(this));
		layout2.setOnClickListener(new AddStrangerSecondClickListener(this));
		layout3.setOnClickListener(new CreateAttribClickListener(this));
		// Anchored directly below the view passed as clk.
		popClassify.showAsDropDown(clk);
	}

}
