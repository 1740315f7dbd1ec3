/*
 * Opens a photo viewer in the owning comment holder's context over the whole list, starting at
 * index 3. The list needs at least four entries.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoPreviewIndex3Listener implements View.OnClickListener {
    final CommentHolder owner;
    private final List photos;

    PhotoPreviewIndex3Listener(CommentHolder owner, List photos) {
        this.owner = owner;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(owner.context, photos, (String) photos.get(3)).show();
    }
}
