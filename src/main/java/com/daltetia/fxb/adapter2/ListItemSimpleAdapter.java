/*
 * Renders MiniGoodsPair entries one per row through VipDetailHolder, creating a row only when
 * there is no recycled view to reuse.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fxb.holder.VipDetailHolder;
import com.daltetia.fxb.view.MiniGoodsPair;

import java.util.List;

public class ListItemSimpleAdapter extends BaseListAdapter<MiniGoodsPair> {
    public ListItemSimpleAdapter(Context context, List<MiniGoodsPair> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MiniGoodsPair item = getItemAt(i);
        if (view == null) {
            view = VipDetailHolder.create(getContext(), viewGroup);
        }
        // Any view passed in must carry a VipDetailHolder tag; bind then rebinds it to the pair at
        // this position.
        VipDetailHolder holder = (VipDetailHolder) view.getTag();
        holder.bind(item);
        return view;
    }
}
