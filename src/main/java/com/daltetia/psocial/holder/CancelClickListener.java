/*
 * Dismisses the owning holder's dialog when the cancel view is tapped, without invoking the result
 * callback.
 */
package com.daltetia.psocial.holder;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final DeleteDialogHolder owner;

    CancelClickListener(DeleteDialogHolder deleteDialogHolder) {
        owner = deleteDialogHolder;
    }

    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
