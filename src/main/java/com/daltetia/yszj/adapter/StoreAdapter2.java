/*
 * Supplies list rows for MStore entries through StoreItem holders, and makes each row open the
 * detail page of the store it currently shows. Recycled row views are rebound rather than rebuilt.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.yszj.item.StoreItem;

import java.util.List;

public class StoreAdapter2 extends BaseListAdapter<MStore> {

    public StoreAdapter2(Context context, List<MStore> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        MStore item = getItemAt(position);
        View v = convertView;
        if (v == null) {
            v = StoreItem.create(getContext(), parent);
        }
        // The cast relies on StoreItem.create having stored its holder in the view tag.
        StoreItem holder = (StoreItem) v.getTag();
        holder.bindStore(item);
        // A fresh listener is set on every bind, so a recycled row opens the store it now shows,
        // not the one it showed before.
        v.setOnClickListener(new StoreClickListener(this, item));
        return v;
    }
}
