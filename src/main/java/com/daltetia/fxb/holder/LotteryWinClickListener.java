/*
 * When the claim button is tapped after a win, opens FrgZhongjiang hosted in TitleAct, using the
 * lottery holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgZhongjiang;

class LotteryWinClickListener implements View.OnClickListener {
    final LotteryWinRunnable parent;

    LotteryWinClickListener(LotteryWinRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(this.parent.parent.parent.outer.context, FrgZhongjiang.class, TitleAct.class);
    }
}
