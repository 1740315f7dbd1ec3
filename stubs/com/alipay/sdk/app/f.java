// Stand-in for the Alipay SDK's pay task (not served by any registry): every payment answers
// "user cancelled" (resultStatus 6001), so nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class f {

	public f(Activity activity) {
	}

	public String a(String orderInfo) {
		return "resultStatus={6001};memo={};result={}";
	}
}
