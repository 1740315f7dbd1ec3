// Stand-in for the WeChat-Pay SDK's API factory (not served by any registry).
package com.e.a.b.f;

import android.content.Context;

public class b_2 {

	public static a_2 a(Context context, String appId) {
		return new a_2();
	}
}
