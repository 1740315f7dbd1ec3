/*
 * Negative-button handler of the delete-friend confirmation: it only closes the dialog and sends
 * no request.
 */
package com.daltetia.yszj.frg;

import android.content.DialogInterface;

class DeleteFriendCancelListener implements DialogInterface.OnClickListener {
	final DeleteFriendClickListener owner;

	DeleteFriendCancelListener(final DeleteFriendClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
