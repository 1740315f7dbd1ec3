/*
 * Code-request handler for FraRegister. With an empty phone field it only shows a toast; otherwise
 * it starts the fragment's timer and then calls getMobileMsg with the entered number.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class SendSmsCodeListener implements android.view.View.OnClickListener {
    final FraRegister fragment;

    SendSmsCodeListener(FraRegister fraregister)
    {
        fragment = fraregister;
    }

    @Override
    public void onClick(View view)
    {
        if (TextUtils.isEmpty(fragment.et_phone.getText().toString()))
        {
            ActivityLauncher.showToast("请输入手机号码", fragment.getContext());
            return;
        } else
        {
            // The timer starts before the request is made, so the countdown runs whatever the
            // request's outcome.
            fragment.doTimer();
            fragment.getMobileMsg(fragment.et_phone.getText().toString());
            return;
        }
    }
}
