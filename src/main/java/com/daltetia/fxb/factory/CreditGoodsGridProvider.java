/*
 * Wraps the list in each MCreditGoodsList response in a CreditGoodsAdapter2 and stores its size;
 * hasNextPage compares that size with a page of 10, and the class returns null for page parameters
 * and has no state to reset.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.fxb.adapter2.CreditGoodsAdapter2;

public class CreditGoodsGridProvider implements DataFormat {
    int lastCount;

    public CreditGoodsGridProvider() {
        // Starts at 1, so hasNextPage() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse apiResponse, int i) {
        lastCount = ((MCreditGoodsList) apiResponse.getData()).list.size();
        return new CreditGoodsAdapter2(context, ((MCreditGoodsList) apiResponse.getData()).list);
    }

    @Override
    public boolean hasNextPage() {
        // A response of 10 entries gives true; one of 9 gives false.
        return lastCount >= 10;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }

    @Override
    public void reset() {
    }
}
