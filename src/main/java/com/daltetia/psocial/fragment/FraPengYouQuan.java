/*
 * Friend-circle feed: a paged topic list with a header view, whose row actions arrive as numbered
 * messages in disposeMsg. Each action sends a request, and its reply lands in the callback named
 * by the string passed to load. The field position is written when a request is sent and read when
 * its reply arrives, so it ties each reply to the row it changes. Rows are removed, replaced and
 * refreshed in place in the FriendCircleTopicAdapter instead of reloading the whole list.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.adapter2.FriendCircleTopicAdapter;
import com.daltetia.psocial.friendcircle.SelectableItem;
import com.daltetia.psocial.paging.TopicBeginPager;
import com.daltetia.psocial.view.CircleHeaderHolder;
import com.daltetia.yszj.item.Headlayout;

public class FraPengYouQuan extends FraBase {
	private Headlayout mHeadlayout;
	private RelativeLayout mLinearLayout;
	private MPageListView mMPageListView;
	private int position;
	private String title;

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		title = getActivity().getIntent().getStringExtra("title");
		setContentView(LayoutIds.fra_pengyouquan);

	}

	@Override
	public void initView() {
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
		mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
		mLinearLayout = (RelativeLayout) findViewById(IdResources.mLinearLayout);

		mHeadlayout.setRightBacgroud(DrawableResources.py_bt_fabu_n);
		mHeadlayout.setRightOnclicker(new PengYouQuanPostListener(this));
		if (title != null) {
			mHeadlayout.setTitle(title);
		} else {
			mHeadlayout.setTitle("发现");
		}
	}

	@Override
	public void setData() {
		// One header instance is both added to the list and handed to the reply callback.
		View v = CircleHeaderHolder.create(getContext(), null);
		mMPageListView.addHeaderView(v);
		// The pager is keyed "FraPengYouQuan"; format and request must be set before reload
		// fetches data.
		mMPageListView.setDataFormat(new TopicBeginPager("FraPengYouQuan", new PengYouQuanReplyCallback(FraPengYouQuan.this,v)));
		mMPageListView.setApiUpdate(MessageFactory.newFriendCirclesRequest().set());
		mMPageListView.reload();
	}

	@Override
	public void setOnClick() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	@Override
	public void disposeMsg(int MsgId, Object data) {
		switch (MsgId) {
		// Resets the request with two empty arguments and reloads; data must be numeric text or
		// the parse throws.
		case 16:
			int pageindex = Integer.valueOf(data.toString());
			mMPageListView.setApiUpdate(MessageFactory.newFriendCirclesRequest().set("", ""));
			mMPageListView.reload();
			break;
		case 8:
			mMPageListView.reload();
			break;
		case 9:
			mMPageListView.reload();
			break;
		// The two praise requests differ only in the last argument, 2.0 to cancel and 1.0 to
		// praise, and neither changes the list.
		case 0:// 取消点赞
			MessageFactory.newEditTopicPraiseRequest().load(getContext(), this, "EditTopicPraiseC", data.toString(), 2.0);
			break;
		case 1:// 点赞
			MessageFactory.newEditTopicPraiseRequest().load(getContext(), this, "EditTopicPraiseS", data.toString(), 1.0);
			break;
		case 2:// 删除回复
			// For a reply deletion the row index comes from the SelectableItem, and its text is
			// the argument sent.
			SelectableItem item = (SelectableItem) data;
			position = item.getPosition();
			MessageFactory.newDelCommentReplyRequest().load(getContext(), this, "SDelCommentReply", item.getText());
			break;
		case 3:// 更新点赞回复
			position = Integer.valueOf(data.toString());
			// Fetches the single topic at that row by its id; updata then swaps it into the same
			// position.
			MessageFactory.newFriendCirclesRequest().load(getContext(), this, "updata", "", ((STopic) ((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).getItemAt(position)).id);
			break;
		case 4:// 删除话题
			position = Integer.valueOf(data.toString());
			MessageFactory.newDelCircleRequest().load(getContext(), this, "SDelCircle", ((STopic) ((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).getItemAt(position)).id);
			break;
		default:
			break;
		}
	}

	public void SDelCircle(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			// On success the row at position is dropped locally and the adapter is refreshed, so
			// no reload is needed.
			Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
			((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).removeItem(position);
			((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).notifyDataChanged();
		}
	}

	public void SDelCommentReply(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			Toast.makeText(getContext(), "删除回复成功", Toast.LENGTH_SHORT).show();
			// After a reply is deleted, the topic at position is fetched again by its id so the
			// row can be rebuilt.
			MessageFactory.newFriendCirclesRequest().load(getContext(), this, "updata", "", ((STopic) ((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).getItemAt(position)).id);
		}
	}

	public void updata(STopicList list, ApiResponse resp) {
		// The first topic in the reply replaces the row at position; an empty list throws before
		// the adapter changes. Removing and then inserting at the same index keeps the order, e.g.
		// row 3 stays at index 3.
		if (resp.getErrorCode() == 0) {
			((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).removeItem(position);
			((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).insertItem(position, list.list.get(0));
			((FriendCircleTopicAdapter) mMPageListView.getListAdapter()).notifyDataChanged();
		}
	}

	public void EditTopicPraiseS(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			Toast.makeText(getContext(), "点赞成功", Toast.LENGTH_SHORT).show();
		}
	}

	public void EditTopicPraiseC(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			Toast.makeText(getContext(), "取消赞",Toast.LENGTH_SHORT).show();
		}
	}
}
