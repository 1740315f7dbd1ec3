/*
 * Hands the owner's dialog to its result callback on tap; dismissing the dialog is left to that
 * callback.
 */
package com.daltetia.psocial.holder;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final DeleteDialogHolder owner;

    DeleteClickListener(DeleteDialogHolder deleteDialogHolder) {
        owner = deleteDialogHolder;
    }

    public void onClick(View v) {
        owner.callback.onResult(owner.dialog);
    }
}
