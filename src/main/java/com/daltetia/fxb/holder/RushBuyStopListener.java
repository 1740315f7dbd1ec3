/*
 * Reloads quick-shopping data when the countdown reports a stop, with the holder as target, so
 * MQuickShopping runs again with fresh seconds and restarts the timer.
 */
package com.daltetia.fxb.holder;

import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.view.ActionCallback;

class RushBuyStopListener implements ActionCallback {
    final RushBuyHolder holder;

    RushBuyStopListener(RushBuyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTrigger() {
        // 计时停止后重新请求
        ProtoFactory.createQuickShopping().load(holder.context, holder, "MQuickShopping", AppHelper.scale);
    }
}
