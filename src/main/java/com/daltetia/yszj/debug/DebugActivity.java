/*
 * Shows a developer menu as a plain text list and launches the chosen entry. createItems builds
 * the DebugItem list once in onCreate, and that same list backs the ArrayAdapter, whose rows
 * display each item's toString, which is its title. onListItemClick uses the clicked position to
 * index back into the list and calls launch on that entry.
 */
package com.daltetia.yszj.debug;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.daltetia.yszj.frg.FrgLoading;
import com.daltetia.yszj.frg.FrgYsMain;

import java.util.ArrayList;
import java.util.List;

public class DebugActivity extends ListActivity {
    /**
     * Must stay the same list that was handed to the adapter, because click positions index into
     * it.
     */
    private List<DebugItem> items;

    private List<DebugItem> createItems() {
        List<DebugItem> result = new ArrayList<DebugItem>();
        result.add(new DebugItem(this, "Card Test", DebugAdaActivity.class));

        // In the four-argument form the fragment class comes first; a null activity class makes
        // launch host the fragment in TitleAct.
        result.add(new DebugItem(this, "frg_loading.xml", FrgLoading.class, null));
        result.add(new DebugItem(this, "frg_ys_main.xml", FrgYsMain.class, null));
        result.add(new DebugItem(this, "chosePhotos", MultiplePhotoSelect.class, null));
        // No classes are given here; DebugItem.launch picks this entry by its title alone.
        result.add(new DebugItem(this, "selectPhoto", null, null));


        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = createItems();
        setListAdapter(new ArrayAdapter<DebugItem>(this, android.R.layout.simple_list_item_1,
                items));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        items.get(position).launch();
    }
}
