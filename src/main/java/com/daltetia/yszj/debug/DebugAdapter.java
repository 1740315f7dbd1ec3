/*
 * Supplies a fixed list of four adapter items to the framework's ItemTypeAdapter. TextItem
 * captions naming layouts alternate with a NameEntry and a ValueEntry model item, so one list
 * shows several row types.
 */
package com.daltetia.yszj.debug;

import android.content.Context;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.daltetia.yszj.model.NameEntry;
import com.daltetia.yszj.model.ValueEntry;

import java.util.ArrayList;
import java.util.List;

public class DebugAdapter extends ItemTypeAdapter {
    public DebugAdapter(Context context) {
        super(context, buildItems());
    }

    public static List<AdapterItem<?>> buildItems() {
        List<AdapterItem<?>> result = new ArrayList<AdapterItem<?>>();
        result.add(new TextItem("item_ys_main1.xml"));
        result.add(new NameEntry());
        result.add(new TextItem("item_ys_main2.xml"));
        result.add(new ValueEntry());
        return result;
    }

}
