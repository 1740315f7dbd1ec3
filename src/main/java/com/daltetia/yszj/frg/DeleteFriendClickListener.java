/*
 * Builds and shows a fresh confirmation AlertDialog on each click. Its confirm button is wired to
 * the delete request and its cancel button to a plain dismiss.
 */
package com.daltetia.yszj.frg;

import android.app.AlertDialog;
import android.view.View;

class DeleteFriendClickListener implements View.OnClickListener {
	final FrgPersonmsginfo owner;

	DeleteFriendClickListener(final FrgPersonmsginfo owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(owner.getContext());
		dialog.setMessage("确认删除好友么？");
		dialog.setTitle("提示");
		dialog.setPositiveButton("确认", new DeleteFriendConfirmListener(this));
		dialog.setNegativeButton("取消", new DeleteFriendCancelListener(this));
		dialog.create().show();
	}
}
