package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.b_2;
import com.mdx.framework.g.e_2;

class WithdrawExplainClickListener implements View.OnClickListener {
    final FrgRollOut owner;

    WithdrawExplainClickListener(FrgRollOut owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Opens the single page with code "tx" in FrgPtDetail, and the "title" extra sets its
        // title.
        e_2.a(owner.getContext(), FrgPtDetail.class, TitleAct.class, "url", b_2.f() + "/singlePage?code=tx", "title", "提现说明");
    }
}
