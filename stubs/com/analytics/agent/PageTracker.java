// Stand-in for the analytics SDK's agent (not served by any registry): page and event tracking are
// no-ops.
package com.analytics.agent;

import android.content.Context;

public class PageTracker {

	public static void onPageStart(Context context) {
	}

	public static void onPageEnd(Context context) {
	}

	public static void onEvent(Context context, String eventId) {
	}
}
