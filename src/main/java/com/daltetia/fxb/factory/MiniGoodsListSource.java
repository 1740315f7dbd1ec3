package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.paging.PageAdapterFactory;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter2.GoodsGridAdapter;

/**
 * Pages mini goods unpaired into GoodsGridAdapter, handing over the whole page list.
 */
public class MiniGoodsListSource implements PageAdapterFactory {

    int count = 1;

    @Override
    public BaseListAdapter<?> createAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        count = ((MMiniGoodsList) remote.getData()).list.size();
        return new GoodsGridAdapter(context,
                ((MMiniGoodsList) remote.getData()).list);
    }

    @Override
    public boolean hasMore() {
        // Fewer than ten goods on a page ends paging. count starts at 1 before any load.
        return count >= 10;
    }

    @Override
    public String[][] getHeaders() {
        return null;
    }

    @Override
    public void reset() {

    }
}
