/*
 * Submit handler for FraRegister that checks the form in a fixed order: phone, code, password,
 * confirmation, password match, then the agreement box. It stops at the first problem with a
 * single toast. If everything passes, it calls goRegister with the phone, the code, the encoded
 * password and the et_yqm text.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.commons.crypto.CryptoUtil;
import com.mdx.framework.util.ActivityLauncher;

class RegisterSubmitListener implements android.view.View.OnClickListener {
    final FraRegister fragment;

    RegisterSubmitListener(FraRegister fraregister)
    {
        fragment = fraregister;
    }

    @Override
    public void onClick(View view)
    {
        if (TextUtils.isEmpty(fragment.et_phone.getText().toString()))
        {
            ActivityLauncher.showToast("请输入手机号码", fragment.getContext());
        } else
        {
            if (TextUtils.isEmpty(fragment.et_code.getText().toString()))
            {
                ActivityLauncher.showToast("请输入获取的验证码", fragment.getContext());
                return;
            }
            if (TextUtils.isEmpty(fragment.et_pwd.getText().toString()))
            {
                ActivityLauncher.showToast("请输入设置密码", fragment.getContext());
                return;
            }
            if (TextUtils.isEmpty(fragment.et_repwd.getText().toString()))
            {
                ActivityLauncher.showToast("请输入确认密码", fragment.getContext());
                return;
            }
            // The passwords are compared exactly and without trimming, so a trailing space in only
            // one of them makes them differ.
            if (!fragment.et_pwd.getText().toString().equals(fragment.et_repwd.getText().toString()))
            {
                ActivityLauncher.showToast("两次输入的密码不一致", fragment.getContext());
                return;
            }
            // The agreement box is tested only after every text check has passed.
            if (!fragment.cb_read.isChecked())
            {
                ActivityLauncher.showToast("请选择“我已阅读软件许可协议”", fragment.getContext());
            } else
            {
                try
                {
                    // et_yqm is never checked and may be empty. An exception from
                    // CryptoUtil.encode or goRegister is only printed, and no toast is shown.
                    fragment.goRegister(fragment.et_phone.getText().toString(), fragment.et_code.getText().toString(), CryptoUtil.encode(fragment.et_pwd.getText().toString()), fragment.et_yqm.getText().toString());
                    return;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
