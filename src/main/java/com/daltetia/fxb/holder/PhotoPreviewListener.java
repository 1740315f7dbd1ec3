/*
 * Opens a photo viewer in the owning comment holder's context over the whole list, starting at the
 * first photo. The list must not be empty.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoPreviewListener implements View.OnClickListener {
    final CommentHolder owner;
    private final List photos;

    PhotoPreviewListener(CommentHolder owner, List photos) {
        this.owner = owner;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(owner.context, photos, (String) photos.get(0)).show();
    }
}
