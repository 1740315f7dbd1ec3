/*
 * Builds the module page as one ItemTypeAdapter over a mixed list of items. Each MModule in the
 * response is mapped by its type code, and type 103 further by its style code, to an item or panel
 * built from that module's data. Modules with an unlisted type or style add nothing, and a
 * PhraseListAdapter is appended after them whenever the response holds any modules. Only one page
 * is ever loaded, and each call rebuilds the item list from the latest response.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MModule;
import com.daltetia.fx.proto.MModuleList;
import com.daltetia.fxb.adapter.BannerItem;
import com.daltetia.fxb.adapter.ButtonItem;
import com.daltetia.fxb.adapter.ColumnItem;
import com.daltetia.fxb.adapter.GridItem;
import com.daltetia.fxb.adapter.LinkItem;
import com.daltetia.fxb.adapter.PhraseItemAdapter;
import com.daltetia.fxb.adapter.PhraseListAdapter;
import com.daltetia.fxb.adapter.ShopPanelAdapter;
import com.daltetia.fxb.adapter.ShopPanelBannerAdapter;
import com.daltetia.fxb.adapter.ShopPanelCardAdapter;
import com.daltetia.fxb.adapter.ShopPanelEditAdapter;
import com.daltetia.fxb.adapter.ShopPanelListAdapter;
import com.daltetia.fxb.adapter.ShopPanelSetAdapter;
import com.daltetia.fxb.adapter.ShopPanelTextAdapter;
import com.daltetia.fxb.adapter.SloganItem;
import com.daltetia.fxb.view.IconTitleValueTypedData;
import com.daltetia.fxb.view.TitleItem;
import com.daltetia.fxb.view.ValueImageItem;

import java.util.ArrayList;
import java.util.List;

public class ModuleSource implements DataFormat {

    /**
     * This is never updated, so hasNextPage stays false and only one page is ever loaded.
     */
    int count = 1;
    /**
     * Shared by getAdapter and addModule: addModule appends to this list rather than returning an
     * item, so type 103 panels keep their place in module order among the other items.
     */
    private List<AdapterItem<?>> items = new ArrayList<AdapterItem<?>>();

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote, int itemId) {
        // Message 2 with an empty payload goes to "FrgShouye" on every call, before the response
        // is read, so it is sent even when the module list is empty.
        FragmentRegistry.sendMessage("FrgShouye", 2, "");
        // The data must be an MModuleList whose list and each module's type are non-null, since
        // type.intValue() is called on every module.
        MModuleList list = (MModuleList) remote.getData();
        items.clear();
        // Each module type code maps to its own list item
        for (int i = 0; i < list.list.size(); i++) {
            // Types 105, 106 and 107 build their items without reading the module's data, while
            // 101, 102, 104 and 108 parse the data or pass it on to their item.
            if (list.list.get(i).type.intValue() == 101) {
                ColumnItem adapterItem = new ColumnItem(ValueImageItem.parseList(list.list.get(i).data));
                items.add(adapterItem);
            } else if (list.list.get(i).type.intValue() == 102) {
                BannerItem adapterItem = new BannerItem(IconTitleValueTypedData.parse(list.list.get(i).data));
                items.add(adapterItem);
            } else if (list.list.get(i).type.intValue() == 103) {
                addModule(list.list.get(i));
            } else if (list.list.get(i).type.intValue() == 104) {
                SloganItem adapterItem = new SloganItem(list.list.get(i).data);
                items.add(adapterItem);
            } else if (list.list.get(i).type.intValue() == 105) {
                ButtonItem adapterItem = new ButtonItem();
                items.add(adapterItem);
            } else if (list.list.get(i).type.intValue() == 106) {
                PhraseItemAdapter adapterItem = new PhraseItemAdapter();
                items.add(adapterItem);
            } else if (list.list.get(i).type.intValue() == 107) {
                LinkItem adapterItem = new LinkItem();
                items.add(adapterItem);
            } else if (list.list.get(i).type.intValue() == 108) {
                GridItem adapterItem = new GridItem(TitleItem.parseList(list.list.get(i).data));
                items.add(adapterItem);
            }
        }
        // Example: modules of types 102, 999 and 103 with style 10301 give a BannerItem, a
        // ShopPanelSetAdapter and then this PhraseListAdapter, three items in all; an empty
        // response gives no items.
        if (list.list.size() > 0) {
            PhraseListAdapter phraseListAdapter = new PhraseListAdapter();
            items.add(phraseListAdapter);
        }
        // The adapter is handed the field list itself, holding the modules in response order
        // followed by the phrase list.
        ItemTypeAdapter adapter = new ItemTypeAdapter(context, items);
        return adapter;
    }

    // Type 103 modules pick their panel by style code
    private void addModule(MModule module) {
        // Styles 10300 to 10306 all parse the data as IconTitleValueTypedData and differ only in
        // the panel class; a type 103 module with any other style adds no item.
        if (module.style.intValue() == 10300) {
            ShopPanelListAdapter listAdapter = new ShopPanelListAdapter(IconTitleValueTypedData.parse(module.data));
            items.add(listAdapter);
        } else if (module.style.intValue() == 10301) {
            ShopPanelSetAdapter panelSetAdapter = new ShopPanelSetAdapter(IconTitleValueTypedData.parse(module.data));
            items.add(panelSetAdapter);
        } else if (module.style.intValue() == 10302) {
            ShopPanelCardAdapter panelCardAdapter = new ShopPanelCardAdapter(IconTitleValueTypedData.parse(module.data));
            items.add(panelCardAdapter);
        } else if (module.style.intValue() == 10303) {
            ShopPanelEditAdapter panelEditAdapter = new ShopPanelEditAdapter(IconTitleValueTypedData.parse(module.data));
            items.add(panelEditAdapter);
        } else if (module.style.intValue() == 10304) {
            ShopPanelAdapter panelAdapter = new ShopPanelAdapter(IconTitleValueTypedData.parse(module.data));
            items.add(panelAdapter);
        } else if (module.style.intValue() == 10305) {
            ShopPanelBannerAdapter panelBannerAdapter = new ShopPanelBannerAdapter(IconTitleValueTypedData.parse(module.data));
            items.add(panelBannerAdapter);
        } else if (module.style.intValue() == 10306) {
            ShopPanelTextAdapter shopPanelTextAdapter = new ShopPanelTextAdapter(IconTitleValueTypedData.parse(module.data));
            items.add(shopPanelTextAdapter);
        }
    }

    @Override
    public boolean hasNextPage() {
        return count >= Integer.MAX_VALUE;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }

    @Override
    public void reset() {

    }
}
