/*
 * Renders one cell of a group member grid, either the leading add cell or a member's avatar and
 * name. createView inflates the layout and tags the root with its item so an adapter can recover
 * it. bind then wires the click, long-click and remove listeners, which use this item's fields and
 * context. A long press can reveal the remove icon, and tapping that icon hands the removal to
 * MemberRemoveClickListener.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.yszj.R;

public class ChatMemberItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup parent) {
		// Inflated with a null parent, which is why the InflateParams lint warning is suppressed.
		View root = LayoutInflater.from(context).inflate(R.layout.item_chat_member, null);
		ChatMemberItem item = new ChatMemberItem(root);
		root.setTag(item);
		return root;
	}

	public ChatMemberItem(View ro) {
		itemView = ro;
		context = itemView.getContext();
		initViews();
	}

	private void initViews() {
		itemView.setTag(this);
		container = (LinearLayout) itemView.findViewById(2131494259);
		avatar = (MImageView) itemView.findViewById(R.id.avatar);
		removeIcon = (ImageView) itemView.findViewById(R.id.remove_icon);
		nameView = (TextView) itemView.findViewById(R.id.name);
		// The icon starts hidden; only a long press on a member cell can show it.
		removeIcon.setVisibility(View.GONE);
	}

	public LinearLayout container;
	public MImageView avatar;
	public ImageView removeIcon;
	public TextView nameView;
	public int position;
	public String userId;
	public SShareChatGroupUser member;

	public void bind(SShareChatGroupUser chatgroupmember, boolean isHead, final boolean isCreator, int position,
			final String mid, final android.support.v4.app.Fragment manager) {
		this.position = position;
		userId = mid;
		member = chatgroupmember;
		if (isHead) {
			// Both branches hide the remove icon again, so a recycled cell never keeps an icon
			// revealed for an earlier member.
			removeIcon.setVisibility(View.GONE);
			avatar.setImageResource(R.drawable.icon_group_member_add);
			nameView.setVisibility(View.GONE);

			container.setOnClickListener(new MemberClickListener(this, mid));
			// The long-click is cleared because a recycled view may still carry a member cell's
			// listener; the member branch likewise clears the click listener.
			container.setOnLongClickListener(null);
		} else {
			removeIcon.setVisibility(View.GONE);
			nameView.setVisibility(View.VISIBLE);
			container.setOnClickListener(null);
			avatar.setObj(chatgroupmember.headImg);
			nameView.setText(chatgroupmember.nickName);
			// The listener receives isCreator as its first flag and isHead, which is always false
			// here, as its second, so the icon can appear only when isCreator is true.
			container.setOnLongClickListener(new MemberLongClickListener(this, isCreator, isHead, chatgroupmember));

			// mid is passed on as the group id, which the listener later parses as a long.
			removeIcon.setOnClickListener(new MemberRemoveClickListener(this, manager, mid, chatgroupmember, position));

		}

	}

}
