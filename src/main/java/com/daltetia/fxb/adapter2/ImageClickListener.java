package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

/**
 * Opens PhotoShow with the whole adapter.images list and adapter.getItemAt(position) for the stored index.
 */
class ImageClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;
    private final int position;

    ImageClickListener(ImagePagerAdapter imagePagerAdapter, int i) {
        adapter = imagePagerAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        new PhotoShow(adapter.getContext(), adapter.images, adapter.getItemAt(position)).show();
    }
}
