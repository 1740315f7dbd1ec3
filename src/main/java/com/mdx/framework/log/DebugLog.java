package com.mdx.framework.log;

import android.util.Log;

public class DebugLog {

	public static void log(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void error(String tag, Throwable e) {
		Log.e(tag, Log.getStackTraceString(e));
	}
}
