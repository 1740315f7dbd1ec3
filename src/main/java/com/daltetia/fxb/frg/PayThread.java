/*
 * Makes the payment call for orderInfo on its own thread and hands the returned string to the
 * fragment's mHandler as a message with what set to 1 and obj set to the result.
 */
package com.daltetia.fxb.frg;

import android.os.Message;
import android.util.Log;

class PayThread extends Thread {

	final FrgChongzhi fragment;
	private final String orderInfo;

	PayThread(FrgChongzhi fragment, String orderInfo) {
		this.fragment = fragment;
		this.orderInfo = orderInfo;
	}

	@Override
	public void run() {
		String result = new com.alipay.sdk.app.f(fragment).a(orderInfo);
		Log.i("info", "result = " + result);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		fragment.mHandler.sendMessage(msg);
	}
}
