/*
 * Passes the static FrgGoodsDetail.mid to getShareGoods on every click.
 */
package com.daltetia.fxb.frg;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;

    ShareClickListener(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.getShareGoods(FrgGoodsDetail.mid);
    }
}
