// Stand-in for the IM SDK sample's TribeSampleHelper (not served by any registry): no-op, the app
// updates its own member list afterwards.
package com.taobao.openimui.imcore;

import android.support.v4.app.Fragment;

public class TribeSampleHelper {

	public static void exitUser_Sample(Fragment fragment, long tribeId, String userId) {
	}
}
