/*
 * Lays an array of TitleItem cells into a NoticeHolder row and makes the whole row clickable
 * through GridItemClickListener, whose action depends on whether AppHelper.userId is blank.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.NoticeHolder;
import com.daltetia.fxb.view.TitleItem;

public class GridItem extends AdapterItem<TitleItem[]> {

    public TitleItem[] cells;
    {
        viewType = 8023;
    }

    public GridItem(TitleItem[] cells) {
        this.cells = cells;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = NoticeHolder.create(context, null);
        }
        NoticeHolder holder = (NoticeHolder) convertView.getTag();
        holder.setNotices(cells);
        // A new listener is attached on every createView call and replaces the one set on a
        // recycled view, so a click always uses the current context.
        convertView.setOnClickListener(new GridItemClickListener(this, context));
        return convertView;
    }
}
