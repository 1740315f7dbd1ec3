package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter.GoodsShareItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists goods with share toggles and reports which ones are marked shared.
 */
public class SelectedGoodsSource implements DataFormat {
    private List<AdapterItem<?>> items;
    private ItemTypeAdapter adapter;

    public SelectedGoodsSource() {

    }

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote, int itemId) {
        // With a non-zero error code or no data, no adapter is built and null is returned. items
        // then keeps its previous list.
        if (remote.getErrorCode() == 0 && remote.getData() != null) {
            count = ((MMiniGoodsList) remote.getData()).list.size();
            // The first page starts a new list and later pages add to it, so selections cover
            // every loaded page; each page's adapter holds only its own goods.
            if (itemId == 1) {
                items = new ArrayList<AdapterItem<?>>();
            }
            List<AdapterItem<?>> pageItems = new ArrayList<AdapterItem<?>>();
            MMiniGoodsList response = (MMiniGoodsList) remote.getData();
            if (response.list.size() > 0) {
                for (MMiniGoods m : response.list) {
                    GoodsShareItem adapterItem = new GoodsShareItem(m);
                    // The goods id is kept as the item's text, which getSelectedIds reads back.
                    adapterItem.setText(m.id);
                    pageItems.add(adapterItem);
                }
            }
            items.addAll(pageItems);
            adapter = new ItemTypeAdapter(context, pageItems);
            return adapter;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasNextPage() {
        return count >= 10;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }

    @Override
    public void reset() {

    }

    // Comma-terminated ids of the items marked as shared
    public String getSelectedIds() {
        // This requires a successful getAdapter first, since items is null until then. If ids 3
        // and 8 are shared the result is "3,8,", and if none are shared it is an empty string.
        StringBuffer ids = new StringBuffer();
        for (AdapterItem<?> item : items) {
            if (item instanceof GoodsShareItem) {
                if (((GoodsShareItem) item).shared) {
                    ids.append(((GoodsShareItem) item).getText() + ",");
                }
            }
        }
        return ids.toString();
    }

}
