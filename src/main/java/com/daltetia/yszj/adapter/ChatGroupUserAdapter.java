/*
 * List adapter for group members that binds each SShareChatGroupUser to a ChatMemberItem. It
 * passes along the group id, the edit flag, the position and the support Fragment held in the
 * field named fragmentManager.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.yszj.item.ChatMemberItem;

import java.util.List;

public class ChatGroupUserAdapter extends BaseListAdapter<SShareChatGroupUser> {

	public ChatGroupUserAdapter(Context c, List<SShareChatGroupUser> list,
			String groupId, android.support.v4.app.Fragment fm) {
		super(c, list);
		this.groupId = groupId;
		fragmentManager = fm;
	}

	public android.support.v4.app.Fragment fragmentManager;

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	private String groupId = "";

	public boolean editable = false;

	public void setEditable(boolean b) {
		editable = b;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final SShareChatGroupUser b = getItemAt(position);
		if (convertView == null) {
			convertView = ChatMemberItem.createView(getContext(), parent);
		}
		ChatMemberItem chatItem = ((ChatMemberItem) convertView.getTag());
		// In edit mode the final position is bound with the second argument true, and every other
		// row passes false. A change to editable or groupId takes effect only when rows are next
		// bound.
		if (editable && position == getCount() - 1) {
			chatItem.bind(b, true, editable, position, groupId, fragmentManager);
		} else {
			chatItem.bind(getItemAt(position), false, editable, position,
					groupId, fragmentManager);
		}
		return convertView;
	}
}
