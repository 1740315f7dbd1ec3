/*
 * Click listener for a reply image that opens a PhotoShow over the whole URL array.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class ImageClickListener implements View.OnClickListener {

    final ReplyItemHolder holder;
    private final String[]        urls;


    ImageClickListener(ReplyItemHolder holder, String[] urls) {

        this.holder = holder;
        this.urls = urls;
    }


    @Override
    public void onClick(View v) {

        // The clicked view's id is the index, because ReplyItemHolder sets each image's id to its
        // position; for example, id 2 opens at urls[2].
        PhotoShow show = new PhotoShow(holder.context, Arrays.asList(urls), urls[v.getId()]);
        show.show();
    }
}
