// Stand-in for the UnionPay SDK's payment starter (not served by any registry): it opens the
// stand-in PayActivity for a result, which answers "cancel" to the caller's onActivityResult.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class a_2 {

	public static void a(Activity activity, Class<?> payActivity, String spId, String sysProvider, String tn,
			String mode) {
		activity.startActivityForResult(new Intent(activity, payActivity), 10);
	}
}
