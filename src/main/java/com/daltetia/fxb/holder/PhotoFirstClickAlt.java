/*
 * Click handler that shows a PhotoShow gallery of all a comment's images, opened at the first one;
 * the list needs at least one entry.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoFirstClickAlt implements View.OnClickListener {
    private final List imgs;
    final CommentHolder holder;

    PhotoFirstClickAlt(CommentHolder commentholder, List list) {
        holder = commentholder;
        imgs = list;
    }

    @Override
    public void onClick(View view) {
        (new PhotoShow(holder.context, imgs, (String)imgs.get(0))).show();
    }
}
