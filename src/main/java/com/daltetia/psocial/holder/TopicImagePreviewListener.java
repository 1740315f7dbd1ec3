/*
 * Click listener on a TopicItemHolder thumbnail that reads holder.topic at click time and opens a
 * PhotoShow over all its comma-separated imgs, starting at the first.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class TopicImagePreviewListener implements View.OnClickListener {

    final TopicItemHolder holder;

    TopicImagePreviewListener(TopicItemHolder holder) {

        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        PhotoShow show = new PhotoShow(holder.context, Arrays.asList(holder.topic.imgs.split(",")), holder.topic.imgs.split(",")[0]);
        show.show();
    }
}
