/*
 * Opens the PhotoShow dialog over the holder's whole photo list, starting at the second entry.
 * GoodsCommentHolder puts it on the second image when a comment has exactly two photos.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class TwoImageSecondClickListener implements View.OnClickListener {
    private final List photos;
    final GoodsCommentHolder holder;

    TwoImageSecondClickListener(GoodsCommentHolder holder, List photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(1)).show();
    }
}
