/*
 * Opens the PhotoShow dialog over the holder's whole photo list, starting at the first entry.
 * GoodsCommentHolder puts it on the first image when a comment has exactly three photos.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class ThreeImageFirstClickListener implements View.OnClickListener {
    private final List photos;
    final GoodsCommentHolder holder;

    ThreeImageFirstClickListener(GoodsCommentHolder holder, List photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(0)).show();
    }
}
