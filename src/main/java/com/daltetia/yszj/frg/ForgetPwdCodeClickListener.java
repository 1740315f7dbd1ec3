/*
 * Requests a mobile code for the typed phone number, or shows a toast when the field is empty.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class ForgetPwdCodeClickListener implements View.OnClickListener {
	final FraForgetPwd owner;

	ForgetPwdCodeClickListener(final FraForgetPwd owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		if (TextUtils.isEmpty(owner.et_phone.getText().toString())) {
			ActivityLauncher.showToast("请输入手机号码", owner.getContext());
		} else {
			// The timer starts before the request, and both use the same et_phone text.
			owner.doTimer();
			owner.getMobileMsg(owner.et_phone.getText().toString());
		}
	}
}
