// Stand-in for the IM SDK's WxLog (not served by any registry): logs through android.util.Log.
package com.alibaba.mobileim.channel.util;

import android.util.Log;

public class WxLog {

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
