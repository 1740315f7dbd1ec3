/*
 * Renders MNotify entries through NotifyHolder, creating a row only when there is no recycled view
 * to reuse.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MNotify;
import com.daltetia.fxb.holder.NotifyHolder;

import java.util.List;

public class NotifyAdapter extends BaseListAdapter<MNotify> {
    public NotifyAdapter(Context context, List<MNotify> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MNotify item = getItemAt(i);
        if (view == null) {
            view = NotifyHolder.create(getContext(), viewGroup);
        }
        // Any view passed in must carry a NotifyHolder tag; bind then rebinds it to the item at
        // this position.
        NotifyHolder holder = (NotifyHolder) view.getTag();
        holder.bind(item);
        return view;
    }
}
