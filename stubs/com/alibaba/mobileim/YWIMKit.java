// Stand-in for the IM SDK's YWIMKit (not served by any registry): the conversation page is an empty
// support Fragment, and the chat intents open ChatUnavailableActivity.
package com.alibaba.mobileim;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.mobileim.tribe.IYWTribeService;
import com.taobao.openimui.sample.InitHelper;

public class YWIMKit {

	private final YWIMCore core = new YWIMCore();

	private final IYWTribeService tribeService = new IYWTribeService();

	public YWIMCore getIMCore() {
		return core;
	}

	public IYWTribeService getTribeService() {
		return tribeService;
	}

	public Fragment getConversationFragment() {
		return new Fragment();
	}

	public Intent getChattingActivityIntent(String userId) {
		return new Intent(InitHelper.application, ChatUnavailableActivity.class);
	}

	public Intent getTribeChattingActivityIntent(long tribeId) {
		return new Intent(InitHelper.application, ChatUnavailableActivity.class);
	}
}
