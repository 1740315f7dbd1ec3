/*
 * Validates the change-password form on the owning FrgChangePwd and, once every check passes,
 * sends a ChangePassword request with the old and new passwords encoded by CryptoUtil. The checks
 * run in a fixed order, and the first one that fails shows a toast and stops the click.
 */
package com.daltetia.fxb.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.ProtoFactory;

class ChangePwdClickListener implements View.OnClickListener {

  final FrgChangePwd owner;

  ChangePwdClickListener(FrgChangePwd owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    if (TextUtils.isEmpty(owner.et_old_pwd.getText().toString())) {
      ActivityLauncher.showToast("请输入原密码", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.et_pwd.getText().toString())) {
      ActivityLauncher.showToast("请输入新密码", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.et_repwd.getText().toString())) {
      ActivityLauncher.showToast("请再次确认密码", owner.getContext());
      return;
    } else if (!owner.et_pwd.getText().toString().equals(owner.et_repwd.getText().toString())) {
      ActivityLauncher.showToast("两次输入的密码不一致", owner.getContext());
      return;
    }

    try {
      // Both passwords are encoded before the request is loaded. Any exception from encoding or
      // loading is only printed, so the user gets no message.
      ProtoFactory.createChangePasswordRequest().load(owner.getActivity(), owner, "ChangePassword", com.mdx.framework.commons.crypto.CryptoUtil.encode(owner.et_old_pwd.getText().toString()),com.mdx.framework.commons.crypto.CryptoUtil.encode(owner.et_pwd.getText().toString()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
