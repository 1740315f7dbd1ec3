/*
 * Confirms a nickname typed in a dialog. Empty input shows a toast; otherwise the name is shown,
 * sent as the nickName update, and the dialog closes.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class NicknameConfirmClickListener implements View.OnClickListener {
    private final EditText input;
    private final Dialog dialog;
    final FrgGeren owner;

    NicknameConfirmClickListener(final FrgGeren owner, final EditText input, final Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // On empty text the dialog stays open so the user can type again. Text of only spaces is
        // not empty for TextUtils.isEmpty and passes.
        if (TextUtils.isEmpty(this.input.getText().toString())) {
            ActivityLauncher.showToast("请输入昵称", this.owner.getContext());
            return;
        } else {
            this.owner.tv_name.setText(this.input.getText().toString());
            this.owner.getUpdateUser("nickName", this.input.getText().toString());
            this.dialog.dismiss();
        }

    }

}
