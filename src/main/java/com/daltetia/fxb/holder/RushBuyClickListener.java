/*
 * Opens the rush-buy screen only when the holder has loaded quick-shopping data with at least one
 * title. Before the response arrives, or when the title list is empty, it shows a toast instead.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgFxQiangGou;

class RushBuyClickListener implements View.OnClickListener {
    final RushBuyHolder holder;

    RushBuyClickListener(RushBuyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.quickShopping != null && holder.quickShopping.title.size() > 0) {
            ActivityLauncher.startActivity(holder.context, FrgFxQiangGou.class, TitleAct.class);
        } else {
            AppHelper.showToast(holder.context, "");
        }
    }
}
