/*
 * Raises the purchase quantity by one, unless the goods have a purchase limit that has been
 * reached.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.util.ActivityLauncher;

class IncreaseBuyNumListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final TextView countView;

    IncreaseBuyNumListener(FrgGoodsDetail owner, TextView countView) {
        this.owner = owner;
        this.countView = countView;
    }

    @Override
    public void onClick(View v) {
        // A max of 0 means no limit, and buyNum grows on every click.
        if (owner.goods.max.intValue() == 0) {
            owner.buyNum++;
            countView.setText(new StringBuilder(String.valueOf(owner.buyNum)).toString());
        } else if (owner.buyNum > owner.goods.max.intValue() - 1) {
            ActivityLauncher.showToast((CharSequence) "已超限购量", owner.getContext());
        } else {
            owner.buyNum++;
            countView.setText(new StringBuilder(String.valueOf(owner.buyNum)).toString());
        }
    }
}
