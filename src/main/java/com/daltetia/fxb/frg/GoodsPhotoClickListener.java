/*
 * On click, opens a full photo viewer on the image of the owner's current credit goods, read from
 * mMCreditGoods.img.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

class GoodsPhotoClickListener implements View.OnClickListener {
    final FrgFxDuihuanDetail owner;

    GoodsPhotoClickListener(final FrgFxDuihuanDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(this.owner.getContext(), this.owner.mMCreditGoods.img).show();

    }

}
