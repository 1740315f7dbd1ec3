/*
 * Supplies list rows for MLightApp entries through LightAppItem2 holders. Row views are recycled:
 * a new one is inflated only when none is offered, and each shown row is rebound with bindApp to
 * its current entry.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.LightAppItem2;
import com.daltetia.yszj.proto.MLightApp;

import java.util.List;

public class LightAppAdapter2 extends BaseListAdapter<MLightApp> {

    public LightAppAdapter2(Context context, List<MLightApp> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        MLightApp item = getItemAt(position);
        View v = convertView;
        // Inflation happens only here, once per row view the list creates.
        if (v == null) {
            v = LightAppItem2.create(getContext(), parent);
        }
        // The cast relies on LightAppItem2.create having stored its holder in the view tag.
        LightAppItem2 holder = (LightAppItem2) v.getTag();
        holder.bindApp(item);
        return v;
    }
}
