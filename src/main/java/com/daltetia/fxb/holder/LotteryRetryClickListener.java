/*
 * Starts another draw after a loss: it requests a new lottery result for the same lottery id,
 * marks the result as unknown and starts the animation chain again.
 */
package com.daltetia.fxb.holder;

import android.util.Log;
import android.view.View;

import com.daltetia.fx.proto.ProtoFactory;

class LotteryRetryClickListener implements View.OnClickListener {
    final LotteryLoseRunnable parent;

    LotteryRetryClickListener(LotteryLoseRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        ProtoFactory.createLottery().load(this.parent.parent.parent.outer.context, this.parent.parent.parent.outer, "MLottery", this.parent.parent.parent.outer.lotteryId);
        // Setting -1 sends the result step into its waiting branch until lotteryCode becomes 1 or
        // 0 again.
        this.parent.parent.parent.outer.lotteryCode = -1;
        Log.e(">>>>>>>>>>", "" + this.parent.parent.parent.outer.lotteryCode);
        this.parent.parent.parent.outer.startAnimation();
        this.parent.parent.parent.outer.dialogStateLayout.setVisibility(View.INVISIBLE);
    }
}
