/*
 * Login button handler for FraLogin: checks that the user name and password are non-empty,
 * toasting the first one missing, then passes the name and the CryptoUtil-encoded password to
 * goLogin.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.commons.crypto.CryptoUtil;
import com.mdx.framework.util.ActivityLauncher;

class LoginClickListener implements android.view.View.OnClickListener {
    final FraLogin fragment;

    LoginClickListener(FraLogin fralogin)
    {
        fragment = fralogin;
    }

    @Override
    public void onClick(View view)
    {
        // Fields are not trimmed, so a name made of spaces passes this check.
        if (TextUtils.isEmpty(fragment.et_username.getText().toString()))
            ActivityLauncher.showToast("请输入用户名", fragment.getContext());
        else
        if (TextUtils.isEmpty(fragment.et_pwd.getText().toString()))
        {
            ActivityLauncher.showToast("请输入密码", fragment.getContext());
        } else
        {
            try
            {
                // goLogin only ever receives the encoded password; an exception from encoding or
                // goLogin is just printed, and the user sees no message.
                fragment.goLogin(fragment.et_username.getText().toString(), CryptoUtil.encode(fragment.et_pwd.getText().toString()));
                return;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
