/*
 * Maps share callbacks onto toasts for the owning dialog. Cancel and failure are handled
 * identically with a failure toast. Success shows the success toast and then calls the dialog's
 * onShareSuccess so the dialog can follow up.
 */
package com.daltetia.psocial.dialog;

import android.widget.Toast;

import com.baidu.frontia.api.FrontiaSocialShareListener;

class ShareResultListener7 implements FrontiaSocialShareListener {
    final ShareDialog dialog;

    ShareResultListener7(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        Toast.makeText(dialog.context, "分享失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(int i, String value) {
        Toast.makeText(dialog.context, "分享失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        Toast.makeText(dialog.context, "分享成功", Toast.LENGTH_LONG).show();
        dialog.onShareSuccess();
    }
}
