/*
 * Retries the lottery from the lose panel. It requests a new draw for the current goods, resets
 * the result marker, restarts the spin and hides the panel.
 */
package com.daltetia.fxb.frg;

import android.util.Log;
import android.view.View;

import com.daltetia.fx.proto.ProtoFactory;

class LotteryRetryClickListener implements View.OnClickListener {
    final LotteryLoseRunnable owner;

    LotteryRetryClickListener(final LotteryLoseRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ProtoFactory.createLottery().load(this.owner.owner.spinRunnable.fragment.getContext(), this.owner.owner.spinRunnable.fragment, "MLottery", this.owner.owner.spinRunnable.fragment.mMCreditGoods.id);
        // sucess is set to -1 after the request is issued and before choujiang runs.
        this.owner.owner.spinRunnable.fragment.sucess = -1;
        Log.e(">>>>>>>>>>", "" + this.owner.owner.spinRunnable.fragment.sucess);
        this.owner.owner.spinRunnable.fragment.choujiang();
        // INVISIBLE, unlike GONE, keeps the panel's layout space while it is hidden.
        this.owner.owner.spinRunnable.fragment.rel_state.setVisibility(View.INVISIBLE);

    }

}
