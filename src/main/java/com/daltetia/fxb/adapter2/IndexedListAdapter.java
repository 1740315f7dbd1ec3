/*
 * Adapter for a city list grouped by key that also implements SectionIndexer, finding a section's
 * position by matching a character against the first letter of each group's key.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fxb.holder.CityGroupHolder;
import com.daltetia.fxb.list.CityGroup;

import java.util.List;

public class IndexedListAdapter extends BaseListAdapter<CityGroup> implements SectionIndexer {


    public IndexedListAdapter(Context context, List<CityGroup> items) {
        super(context, items);
    }


    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        CityGroup obj = getItemAt(position);
        if (v == null) v = CityGroupHolder.inflate(getContext(), vg);
        CityGroupHolder h = (CityGroupHolder) v.getTag();
        // The holder receives the full item list and the position as well as this group.
        h.bind(obj, getItems(), position);

        return v;
    }

    // Returns the first position whose sort letter matches the section character, or -1.
    @Override
    public int getPositionForSection(int section) {
        // A linear scan from the top, so with keys "A", "B" and "Bx", section 'B' (66) returns 1,
        // the first match. Every key must be non-empty, or charAt(0) throws.
        for (int i = 0; i < getCount(); i++) {
            if (getItems().get(i).getKey().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
