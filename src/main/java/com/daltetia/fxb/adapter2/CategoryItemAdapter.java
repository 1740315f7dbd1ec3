/*
 * Adapter that shows MCategory items through CategoryTwoHolder, reusing recycled rows and
 * rebinding each row to the item at its position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fxb.holder.CategoryTwoHolder;

import java.util.List;

public class CategoryItemAdapter extends BaseListAdapter<MCategory> {
    public CategoryItemAdapter(Context context, List<MCategory> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCategory obj = getItemAt(position);
        // On a new row, createView inflates it and must tag it with the holder, which the cast on
        // the next line depends on.
        if (v == null) v = CategoryTwoHolder.createView(getContext(), vg);
        CategoryTwoHolder h = (CategoryTwoHolder) v.getTag();
        h.bind(obj);
        return v;
    }
}
