/*
 * Handles taps in a LightAppListItem's category strip by reading the tapped category and loading
 * its apps.
 */
package com.daltetia.yszj.item;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.yszj.proto.MLightAppCate;
import com.daltetia.yszj.adapter.LightAppCateAdapter;

class CateItemClickListener implements AdapterView.OnItemClickListener {
    final LightAppListItem owner;
    private final LightAppCateAdapter adapter;

    CateItemClickListener(LightAppListItem owner, LightAppCateAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The item is read from the strip's current adapter at the tapped position.
        MLightAppCate item = (MLightAppCate) owner.categoryList
                .getAdapter().getItem(position);
        // currentCode is set first, so a later type-7 event in CateRefreshListener reloads this
        // same category.
        owner.currentCode = item.code;
        owner.loadApps(item.code);
        // Telling the category adapter its data changed lets its rows redraw after the selection
        // change.
        adapter.notifyDataChanged();
    }
}
