/*
 * Maps the sort radio tabs of the rebate goods list to sort codes. Each tab swaps in a list
 * request for its code and reloads the list.
 */
package com.daltetia.fxb.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;

class FanliSortRadioListener implements RadioGroup.OnCheckedChangeListener {
    final FrgFxFanliZhuanqu owner;

    FanliSortRadioListener(final FrgFxFanliZhuanqu owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {

        // The tabs map as first to 1, second to 5 and third to 2. Each branch sets sortType first,
        // because the request is built from that field.
        if (checkedId == ResourceIds.firstResId) {
            this.owner.sortType = 1;
            this.owner.mMPageListView.setApiUpdate(MessageFactory.newRebateGoodsList().set(Double.valueOf(this.owner.sortType)));
            this.owner.mMPageListView.reload();
            // Each of these tabs resets the fourth radio's right-hand icon to bt_fx_jiagegao_n.
            // This replaces whichever _h arrow FanliPriceToggleListener last set, so the price
            // button no longer shows a direction once another sort is chosen.
            this.owner.fourthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.bt_fx_jiagegao_n, 0);

        } else if (checkedId == ResourceIds.secondResId) {
            this.owner.sortType = 5;
            this.owner.mMPageListView.setApiUpdate(MessageFactory.newRebateGoodsList().set(Double.valueOf(this.owner.sortType)));
            this.owner.mMPageListView.reload();
            this.owner.fourthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.bt_fx_jiagegao_n, 0);

        } else if (checkedId == ResourceIds.thirdResId) {
            this.owner.sortType = 2;
            this.owner.mMPageListView.setApiUpdate(MessageFactory.newRebateGoodsList().set(Double.valueOf(this.owner.sortType)));
            this.owner.mMPageListView.reload();
            this.owner.fourthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.bt_fx_jiagegao_n, 0);

        } else if (checkedId == ResourceIds.fourthResId) {

        }
    }

}
