/*
 * Item click handler for FraQuanXianSet. It marks the tapped row as selected in mAdaSet, refreshes
 * the adapter, and stores the position in the shared AppState.permissionIndex.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.AppState;

class SetQuanXianItemClickListener implements AdapterView.OnItemClickListener {
    final FraQuanXianSet owner;

    SetQuanXianItemClickListener(FraQuanXianSet fragment) {
        owner = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.mAdaSet.setSelectedPosition(position);
        owner.mAdaSet.notifyDataChanged();
        AppState.permissionIndex = position;
    }
}
