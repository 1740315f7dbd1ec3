/*
 * Adapter that binds each MGoodsComment to a row from CommentHolder, reusing a recycled view when
 * the list supplies one.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.fxb.holder.CommentHolder;

import java.util.List;

public class CommentAdapter extends BaseListAdapter<MGoodsComment> {

    public CommentAdapter(Context context, List<MGoodsComment> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MGoodsComment obj = getItemAt(position);
        // CommentHolder.create must attach the holder as the view's tag, since both new and
        // recycled rows are read back through getTag.
        if (v == null) v = CommentHolder.create(getContext(), vg);
        CommentHolder h = (CommentHolder) v.getTag();
        h.bind(obj);
        return v;
    }

}
