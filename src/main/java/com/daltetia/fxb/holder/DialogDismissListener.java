/*
 * Closes the dialog it was built with when the view it is attached to is clicked.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final LotteryHolder outer;
    private final Dialog dialog;

    DialogDismissListener(LotteryHolder outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
