/*
 * Opens the win record list, FrgZhongjiang hosted in TitleAct, using the context of the lottery
 * fragment reached through resultRunnable and then spinRunnable.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class ZhongjiangClickListener implements View.OnClickListener {
    final WinStateRunnable owner;

    ZhongjiangClickListener(final WinStateRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(this.owner.resultRunnable.spinRunnable.fragment.getContext(), FrgZhongjiang.class, TitleAct.class);

    }

}
