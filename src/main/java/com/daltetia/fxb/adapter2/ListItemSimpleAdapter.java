package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.fxb.holder.VipDetailHolder;
import com.daltetia.fxb.view.MiniGoodsPair;

import java.util.List;

/**
 * Each row binds one MiniGoodsPair through VipDetailHolder; no click listener is set here.
 */
public class ListItemSimpleAdapter extends c_2<MiniGoodsPair> {
    public ListItemSimpleAdapter(Context context, List<MiniGoodsPair> list) {
        super(context, list);
    }

    @Override
    public View a(int i, View view, ViewGroup viewGroup) {
        MiniGoodsPair item = b(i);
        // A recycled view must already carry a VipDetailHolder tag, or the cast throws
        // ClassCastException.
        if (view == null) {
            view = VipDetailHolder.create(d(), viewGroup);
        }
        VipDetailHolder holder = (VipDetailHolder) view.getTag();
        holder.bind(item);
        return view;
    }
}
