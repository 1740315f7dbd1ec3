/*
 * Saves the signature typed into a FrgGeren dialog. Empty text shows a prompt and keeps the dialog
 * open.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class SignSaveListener implements View.OnClickListener {
    final FrgGeren owner;
    private final EditText input;
    private final Dialog dialog;

    SignSaveListener(FrgGeren owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(input.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请输入个人签名", owner.getContext());
        } else {
            owner.tv_qianming.setText(input.getText().toString());
            owner.getUpdateUser("sign", input.getText().toString());
            dialog.dismiss();
        }
    }
}
