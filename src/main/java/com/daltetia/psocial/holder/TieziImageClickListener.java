/*
 * Opens a PhotoShow viewer over the owner's current topic images, split on commas, starting at the
 * first image.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class TieziImageClickListener implements View.OnClickListener {
    final SearchTieziHolder owner;

    TieziImageClickListener(SearchTieziHolder searchTieziHolder) {
        owner = searchTieziHolder;
    }

    public void onClick(View v) {
        new PhotoShow(owner.context, Arrays.asList(owner.topic.imgs.split(",")), owner.topic.imgs.split(",")[0]).show();
    }
}
