/*
 * Opens the PhotoShow dialog over the holder's whole photo list, starting at the fourth entry.
 * GoodsCommentHolder puts it on the fourth image when a comment has exactly four photos.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class FourImageFourthClickListener2 implements View.OnClickListener {
    private final List photos;
    final GoodsCommentHolder holder;

    FourImageFourthClickListener2(GoodsCommentHolder holder, List photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(3)).show();
    }
}
