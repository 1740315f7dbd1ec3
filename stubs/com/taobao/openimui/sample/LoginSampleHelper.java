// Stand-in for the IM SDK sample's LoginSampleHelper (not served by any registry): the kit always
// exists, and login answers at once through the callback's onSuccess.
package com.taobao.openimui.sample;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;

public class LoginSampleHelper {

	private static final LoginSampleHelper INSTANCE = new LoginSampleHelper();

	private final YWIMKit kit = new YWIMKit();

	public static LoginSampleHelper getInstance() {
		return INSTANCE;
	}

	public YWIMKit getIMKit() {
		return kit;
	}

	public void initIMKit(String userId) {
		kit.getIMCore().userId = userId;
	}

	public void login_Sample(String userId, String password, IWxCallback callback) {
		callback.onSuccess();
	}

	public void loginOut_Sample() {
	}
}
