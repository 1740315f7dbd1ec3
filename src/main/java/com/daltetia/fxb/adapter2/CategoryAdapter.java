/*
 * Adapter for MCategory rows through CategoryHolder2, handing each holder the category together
 * with a filter string fixed when the adapter is built.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fxb.holder.CategoryHolder2;

import java.util.List;

public class CategoryAdapter extends BaseListAdapter<MCategory> {
    /**
     * Set once in the constructor and passed unchanged to every row's setCategory call, so
     * changing the filter means building a new adapter.
     */
    private String filter;


    public CategoryAdapter(Context context, List<MCategory> items,String filter) {
        super(context, items);
        this.filter = filter;
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCategory obj = getItemAt(position);
        if (v == null) v = CategoryHolder2.create(getContext(), vg);
        CategoryHolder2 h = (CategoryHolder2) v.getTag();
        h.setCategory(obj,filter);
        return v;
    }
}
