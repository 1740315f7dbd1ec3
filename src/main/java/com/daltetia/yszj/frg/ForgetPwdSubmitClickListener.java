/*
 * Validates the forgot-password form in a fixed order (phone, code, password, confirmation, then
 * whether the two passwords match) and calls getForgetPassword with the password encoded by
 * CryptoUtil.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.commons.crypto.CryptoUtil;
import com.mdx.framework.util.ActivityLauncher;

class ForgetPwdSubmitClickListener implements View.OnClickListener {
   final FraForgetPwd fragment;

   ForgetPwdSubmitClickListener(FraForgetPwd fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      // The checks use the raw text with no trim, so a field holding only spaces passes.
      if(TextUtils.isEmpty(this.fragment.et_phone.getText().toString())) {
         ActivityLauncher.showToast("请输入手机号码", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.et_code.getText().toString())) {
         ActivityLauncher.showToast("请输入获取的验证码", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.et_pwd.getText().toString())) {
         ActivityLauncher.showToast("请输入设置密码", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.et_repwd.getText().toString())) {
         ActivityLauncher.showToast("请输入确认密码", this.fragment.getContext());
      } else if(!this.fragment.et_pwd.getText().toString().equals(this.fragment.et_repwd.getText().toString())) {
         ActivityLauncher.showToast("两次输入的密码不一致", this.fragment.getContext());
      } else {
         // Any exception from the encoding or from getForgetPassword is only printed, and no toast
         // tells the user.
         try {
            this.fragment.getForgetPassword(this.fragment.et_phone.getText().toString(), this.fragment.et_code.getText().toString(), CryptoUtil.encode(this.fragment.et_pwd.getText().toString()));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
