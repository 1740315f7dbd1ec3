// Stand-in for the UnionPay SDK's payment activity (not served by any registry): it finishes at
// once with pay_result "cancel", so nothing is paid. It must be declared in AndroidManifest.xml.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED, new Intent().putExtra("pay_result", "cancel"));
		finish();
	}
}
