/*
 * Click handler that shows a PhotoShow gallery of all a comment's images, opened at the third one;
 * the list needs at least three entries or get fails.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoThirdClickAlt implements android.view.View.OnClickListener {
    private final List imgs;
    final CommentHolder holder;

    PhotoThirdClickAlt(CommentHolder commentholder, List list) {
        holder = commentholder;
        imgs = list;
    }

    @Override
    public void onClick(View view) {
        (new PhotoShow(holder.context, imgs, (String)imgs.get(2))).show();
    }
}
