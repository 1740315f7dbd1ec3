/*
 * Renders MiniGoodsPair entries one per row through CategoryHolder, creating a row only when there
 * is no recycled view to reuse.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fxb.holder.CategoryHolder;
import com.daltetia.fxb.view.MiniGoodsPair;

import java.util.List;

public class ListItemAdapter extends BaseListAdapter<MiniGoodsPair> {
    public ListItemAdapter(Context context, List<MiniGoodsPair> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MiniGoodsPair item = getItemAt(i);
        if (view == null) {
            view = CategoryHolder.create(getContext(), viewGroup);
        }
        // Any view passed in must carry a CategoryHolder tag; setItem then rebinds it to the pair
        // at this position.
        CategoryHolder holder = (CategoryHolder) view.getTag();
        holder.setItem(item);
        return view;
    }
}
