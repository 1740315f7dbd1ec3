/*
 * Click listener that opens the FrgComment screen inside a TitleAct. It passes the identifier
 * captured at construction under the "mid" key and takes only the launch context from the holder.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgComment;

class CommentClickListener implements View.OnClickListener {
    private final String mid;
    final GoodsCommentHolder holder;

    CommentClickListener(GoodsCommentHolder holder, String mid) {
        this.holder = holder;
        this.mid = mid;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(holder.context, FrgComment.class, TitleAct.class, "mid", mid);
    }
}
