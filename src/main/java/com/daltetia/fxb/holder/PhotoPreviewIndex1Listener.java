/*
 * Opens a photo viewer in the owning comment holder's context over the whole list, starting at
 * index 1. The list needs at least two entries.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoPreviewIndex1Listener implements View.OnClickListener {
    final CommentHolder owner;
    private final List photos;

    PhotoPreviewIndex1Listener(CommentHolder owner, List photos) {
        this.owner = owner;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(owner.context, photos, (String) photos.get(1)).show();
    }
}
