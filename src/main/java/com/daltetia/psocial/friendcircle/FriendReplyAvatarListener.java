/*
 * Click listener for a FriendReplyView's avatar. On a click it reads that view's userId at that
 * moment and asks AppState to open that user.
 */
package com.daltetia.psocial.friendcircle;

import android.view.View;

import com.daltetia.psocial.AppState;

class FriendReplyAvatarListener implements View.OnClickListener {

	FriendReplyAvatarListener(FriendReplyView friendreplyview) {
		friendReplyView = friendreplyview; 
	}

	@Override
	public void onClick(View view) {
		// userId is read at click time, so it belongs to the reply from the latest bindData.
		AppState.openUser(friendReplyView.getContext(), (Object) friendReplyView.userId);
	}

	final FriendReplyView friendReplyView;
}
