/*
 * Click listener for a TopicItemView's image that opens a PhotoShow over every comma-separated URL
 * in the topic's imgs.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class DynamicImagePreviewListener implements View.OnClickListener {

    final TopicItemView view;

    DynamicImagePreviewListener(TopicItemView view) {

        this.view = view;
    }

    @Override
    public void onClick(View v) {

        // Reads view.topic at click time and starts the gallery at the first URL.
        PhotoShow show = new PhotoShow(view.getContext(), Arrays.asList(view.topic.imgs.split(",")), view.topic.imgs.split(",")[0]);
        show.show();
    }
}
