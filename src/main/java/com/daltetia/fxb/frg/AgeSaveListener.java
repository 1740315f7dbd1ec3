/*
 * Saves the age typed into a FrgGeren dialog. Empty text shows a prompt and keeps the dialog open.
 * Otherwise the text is put into tv_age and sent through getUpdateUser under the key "age".
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class AgeSaveListener implements View.OnClickListener {
    final FrgGeren owner;
    private final EditText input;
    private final Dialog dialog;

    AgeSaveListener(FrgGeren owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Input is not checked to be numeric here, so any non-empty text, for example "abc",
        // reaches tv_age and getUpdateUser.
        if (TextUtils.isEmpty(input.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请输入年龄", owner.getContext());
        } else {
            owner.tv_age.setText(input.getText().toString());
            owner.getUpdateUser("age", input.getText().toString());
            dialog.dismiss();
        }
    }
}
