/*
 * Renders a list of MAct entries as rows through VipActHolder, creating a row only when no
 * recycled view is passed in and rebinding the holder on every call.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxb.holder.VipActHolder;

import java.util.List;

public class ActAdapter2 extends BaseListAdapter<MAct> {
    public ActAdapter2(Context context, List<MAct> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MAct item = getItemAt(i);
        if (view == null) {
            view = VipActHolder.create(getContext(), viewGroup);
        }
        // The cast needs every row view, new or recycled, to carry a VipActHolder as its tag.
        VipActHolder holder = (VipActHolder) view.getTag();
        holder.bind(item);
        return view;
    }
}
