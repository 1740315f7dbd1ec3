// Stand-in for the IM SDK's tribe (group chat) service (not served by any registry): every call
// answers at once through the callback's onError.
package com.alibaba.mobileim.tribe;

import com.alibaba.mobileim.channel.event.IWxCallback;

import java.util.List;

public class IYWTribeService {

	public void createTribe(IWxCallback callback, String name, String notice, List<String> members) {
		callback.onError(-1, "聊天服务不可用");
	}

	public void inviteMembers(IWxCallback callback, long tribeId, List<String> members) {
		callback.onError(-1, "聊天服务不可用");
	}
}
