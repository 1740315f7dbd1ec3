/*
 * Opens a PhotoShow viewer over every image URL of a StringAdapter, starting at the URL of the
 * tapped row.
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

class PhotoClickListener implements View.OnClickListener {
    final StringAdapter adapter;
    private final String url;

    PhotoClickListener(StringAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // The adapter's items are fetched when the row is tapped, not when the listener is made.
        PhotoShow ps = new PhotoShow(adapter.getContext(), adapter.getItems(), url);
        ps.show();
    }
}
