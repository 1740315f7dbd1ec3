/*
 * Click handler that dismisses the result dialog it was built with; LotteryHolder attaches it to
 * the close icon for the second prize.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.view.View;

class LotteryDismissThird implements View.OnClickListener {
    private final Dialog dialog;
    final LotteryHolder holder;

    LotteryDismissThird(LotteryHolder lotteryholder, Dialog dialog1) {
        holder = lotteryholder;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
