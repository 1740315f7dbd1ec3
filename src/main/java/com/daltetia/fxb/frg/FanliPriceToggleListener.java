/*
 * Each click flips the price sort direction, updates the price button's arrow icon and reloads the
 * rebate goods list with the new sort code.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.DrawableResources;

class FanliPriceToggleListener implements View.OnClickListener {
    final FrgFxFanliZhuanqu owner;

    FanliPriceToggleListener(final FrgFxFanliZhuanqu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // When isda_xiao is true it picks code 3 with the jiagedi icon; when false it picks 4 with
        // the jiagegao icon. The flag flips afterwards, so taps starting from false give 4, 3, 4.
        if (this.owner.isda_xiao) {
            this.owner.sortType = 3;
            this.owner.fourthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.bt_fx_jiagedi_h, 0);

        } else {
            this.owner.sortType = 4;
            this.owner.fourthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.bt_fx_jiagegao_h, 0);
        }
        this.owner.isda_xiao = !this.owner.isda_xiao;
        // The request is replaced before reload so the list fetches with the new sortType, passed
        // as a Double.
        this.owner.mMPageListView.setApiUpdate(MessageFactory.newRebateGoodsList().set(Double.valueOf(this.owner.sortType)));
        this.owner.mMPageListView.reload();
    }
}
