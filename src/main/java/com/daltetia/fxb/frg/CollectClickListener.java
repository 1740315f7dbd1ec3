/*
 * Toggles the favourite state of the current goods, using the static FrgGoodsDetail.mid as the id.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.daltetia.fxshop.AppHelper;

class CollectClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;

    CollectClickListener(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With a logged-in user, isCollect 0 adds and 1 removes, and each branch returns. Other
        // values do nothing. refreshUserData is reached only when userId is blank.
        if (!AppHelper.isBlank(AppHelper.userId)) {
            switch (owner.isCollect) {
                case 0:
                    owner.getaddCollect(FrgGoodsDetail.mid);
                    return;
                case 1:
                    owner.getdeleteCollect(FrgGoodsDetail.mid);
                    return;
                default:
                    return;
            }
        }
        AppHelper.refreshUserData(owner.getContext());
    }
}
