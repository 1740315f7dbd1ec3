/*
 * Opens the PhotoShow dialog over the holder's photo list, starting at its first entry.
 * GoodsCommentHolder puts it on the first image when a comment has exactly one photo.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class SingleImageClickListener implements View.OnClickListener {
    private final List photos;
    final GoodsCommentHolder holder;

    SingleImageClickListener(GoodsCommentHolder holder, List photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(0)).show();
    }
}
