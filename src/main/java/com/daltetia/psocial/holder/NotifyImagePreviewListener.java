/*
 * Click listener on a notification row's topic thumbnail that opens a PhotoShow over the
 * comma-separated topicImgs.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class NotifyImagePreviewListener implements View.OnClickListener {

    final NotifyItemHolder holder;

    NotifyImagePreviewListener(NotifyItemHolder holder) {

        this.holder = holder;
    }


    /**
     * holder.notify is read when clicked, so the gallery follows the latest bind, and it starts at
     * the first URL, which is the one the thumbnail shows.
     */
    @Override
    public void onClick(View v) {

        // preview the topic images shown in the clicked view
        PhotoShow show = new PhotoShow(holder.context,
                                       Arrays.asList(holder.notify.topicImgs.split(",")),
                                       holder.notify.topicImgs.split(",")[0]);
        show.show();
    }
}
