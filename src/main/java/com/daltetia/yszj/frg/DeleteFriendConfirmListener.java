/*
 * Sends the edit-friend request for the owner fragment's userId under the tag "deletefrent". The
 * AlertDialog closes itself after a button click, so no dismiss is needed here.
 */
package com.daltetia.yszj.frg;

import android.content.DialogInterface;

import com.daltetia.common.proto.MessageFactory;

class DeleteFriendConfirmListener implements DialogInterface.OnClickListener {
	final DeleteFriendClickListener owner;

	DeleteFriendConfirmListener(final DeleteFriendClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int i) {
		MessageFactory.newEditFriendRequest().load(owner.owner.getContext(), owner.owner, "deletefrent", 2.0, owner.owner.userId);
	}
}
