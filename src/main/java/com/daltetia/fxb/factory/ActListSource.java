/*
 * Builds an ActAdapter2 from each MActList response and remembers that page's size so hasNextPage
 * can stop paging once a short page arrives.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MActList;
import com.daltetia.fxb.adapter2.ActAdapter2;

public class ActListSource implements DataFormat {


    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context,
                                            ApiResponse remote, int itemId) {
        // The response data must be an MActList with a non-null list, or the cast or size call
        // throws.
        count = ((MActList) remote.getData()).list.size();
        return new ActAdapter2(context, ((MActList) remote.getData()).list);
    }

    @Override
    public boolean hasNextPage() {
        // True only after a page of at least 10 items; before the first response count is 1, so it
        // is false.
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
