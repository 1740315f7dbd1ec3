/*
 * Saves the address typed into a FrgGeren dialog. Empty text shows a prompt and keeps the dialog
 * open. Otherwise the text goes to tv_address and to getUpdateUser under the key "area", and then
 * the dialog closes.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class AddressSaveListener implements View.OnClickListener {
    final FrgGeren owner;
    private final EditText input;
    private final Dialog dialog;

    AddressSaveListener(FrgGeren owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only checks for zero length, so text made only of spaces still passes
        // and is saved.
        if (TextUtils.isEmpty(input.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请输入所在地址", owner.getContext());
        } else {
            owner.tv_address.setText(input.getText().toString());
            owner.getUpdateUser("area", input.getText().toString());
            dialog.dismiss();
        }
    }
}
