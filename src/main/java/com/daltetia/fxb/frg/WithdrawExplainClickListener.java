/*
 * Opens the withdrawal explanation page in FrgPtDetail inside TitleAct. The page URL is built from
 * AppConfig.getAppName() plus "/singlePage?code=tx", and a fixed title is passed.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;

class WithdrawExplainClickListener implements View.OnClickListener {
    final FrgRollOut owner;

    WithdrawExplainClickListener(FrgRollOut owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(owner.getContext(), FrgPtDetail.class, TitleAct.class, "url", AppConfig.getAppName() + "/singlePage?code=tx", "title", "提现说明");
    }
}
