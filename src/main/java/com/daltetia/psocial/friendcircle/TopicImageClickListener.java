/*
 * Opens a photo viewer over all of a TopicItemView's images, starting at the clicked cell.
 */
package com.daltetia.psocial.friendcircle;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class TopicImageClickListener implements View.OnClickListener {
    final TopicItemView itemView;

    TopicImageClickListener(TopicItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // The cell's id is its index, so the first cell (id 0) opens at imageUrls[0].
        this.itemView.photoShow = new PhotoShow(this.itemView.getContext(), Arrays.asList(this.itemView.imageUrls), this.itemView.imageUrls[v.getId()]);
        this.itemView.photoShow.show();
    }
}
