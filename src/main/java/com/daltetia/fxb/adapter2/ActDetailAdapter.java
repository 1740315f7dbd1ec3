/*
 * Renders MAct entries as ThemeHolder rows and gives each row an ActClickListener that opens that
 * entry's detail screen.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxb.holder.ThemeHolder;

import java.util.List;

public class ActDetailAdapter extends BaseListAdapter<MAct> {
    public ActDetailAdapter(Context context, List<MAct> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MAct item = getItemAt(i);
        if (view == null) {
            view = ThemeHolder.create(getContext(), viewGroup);
        }
        ThemeHolder holder = (ThemeHolder) view.getTag();
        holder.bindAct(item);
        // A fresh listener is set on every bind and replaces the one left on a recycled row, so a
        // click opens this row's current item and not an earlier one.
        view.setOnClickListener(new ActClickListener(this, item));
        return view;
    }
}
