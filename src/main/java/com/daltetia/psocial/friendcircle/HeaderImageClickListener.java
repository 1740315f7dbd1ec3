/*
 * Opens a photo viewer over all of a TopicHeaderView2's images, starting at the grid cell that was
 * clicked.
 */
package com.daltetia.psocial.friendcircle;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class HeaderImageClickListener implements View.OnClickListener {
    final TopicHeaderView2 headerView;

    HeaderImageClickListener(TopicHeaderView2 headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onClick(View v) {
        // The cell's view id is its index in imageUrls, so the third cell (id 2) opens at
        // imageUrls[2].
        this.headerView.photoShow = new PhotoShow(this.headerView.getContext(), Arrays.asList(this.headerView.imageUrls), this.headerView.imageUrls[v.getId()]);
        this.headerView.photoShow.show();
    }
}
