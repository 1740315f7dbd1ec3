// Stand-in for the IM SDK's IWxCallback (not served by any registry).
package com.alibaba.mobileim.channel.event;

public interface IWxCallback {

	void onSuccess(Object... result);

	void onError(int code, String info);

	void onProgress(int progress);
}
