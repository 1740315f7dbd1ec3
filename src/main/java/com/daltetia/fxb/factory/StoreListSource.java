/*
 * Wraps each MStoreList response's stores in a StoreAdapter2 and stores that page's size, the only
 * value hasNextPage checks to allow another request.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.fxb.adapter2.StoreAdapter2;

public class StoreListSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        // The data must be an MStoreList with a non-null list; count reflects this page only.
        count = ((MStoreList) remote.getData()).list.size();
        return new StoreAdapter2(context, ((MStoreList) remote.getData()).list);
    }

    @Override
    public boolean hasNextPage() {
        // A page of 10 or more stores means more may follow; an empty page, one of 9, or the
        // initial 1 ends paging.
        return count >= 10;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }

    @Override
    public void reset() {

    }
}
