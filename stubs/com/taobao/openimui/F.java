// Stand-in for the IM SDK sample's F (not served by any registry): a holder of the app's click
// handlers; all behaviour is the app's.
package com.taobao.openimui;

import android.app.Activity;
import android.content.Intent;

public class F {

	public static OnFriendsApplyClick onFriendsApplyClick;
	public static OnPersonHeadClick onPersonHeadClick;
	public static OnPersonGroupInfoClick onPersonGroupInfoClick;
	public static OnPersonMsgInfoClick onPersonMsgInfoClick;

	public interface OnFriendsApplyClick {
		void OnFriendsApplyClick(Activity activity, String applyId);
	}

	public interface OnPersonHeadClick {
		Intent onPersonHeadClick(String userId, String appKey);
	}

	public interface OnPersonGroupInfoClick {
		void OnPersonGroupInfoClick(String groupId);
	}

	public interface OnPersonMsgInfoClick {
		void OnPersonMsgInfoClick(String userId);
	}
}
