/*
 * Opens a PhotoShow viewer over all of a topic's image strings, starting at the entry whose index
 * equals the tapped view's id, which SearchHuatiHolder sets to the image position.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class ImageClickListener2 implements View.OnClickListener {
    final SearchHuatiHolder owner;
    private final String[] images;

    ImageClickListener2(SearchHuatiHolder searchHuatiHolder, String[] images) {
        owner = searchHuatiHolder;
        this.images = images;
    }

    public void onClick(View v) {
        new PhotoShow(owner.context, Arrays.asList(images), images[v.getId()]).show();
    }
}
