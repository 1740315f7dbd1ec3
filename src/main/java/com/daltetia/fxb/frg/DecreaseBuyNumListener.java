/*
 * Lowers the purchase quantity by one and shows the new value in countView.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.TextView;

class DecreaseBuyNumListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final TextView countView;

    DecreaseBuyNumListener(FrgGoodsDetail owner, TextView countView) {
        this.owner = owner;
        this.countView = countView;
    }

    @Override
    public void onClick(View v) {
        // The check lets buyNum drop from 1 to 0, so 0 is the smallest count reached. At 0, clicks
        // do nothing.
        if (owner.buyNum >= 1) {
            owner.buyNum--;
            countView.setText(new StringBuilder(String.valueOf(owner.buyNum)).toString());
        }
    }
}
