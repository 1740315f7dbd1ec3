// Stand-in for the IM SDK's IMPrefsTools (not served by any registry): no-op, only the SDK read
// these values back.
package com.alibaba.mobileim.utility;

import android.content.Context;

public class IMPrefsTools {

	public static void setStringPrefs(Context context, String key, String value) {
	}
}
