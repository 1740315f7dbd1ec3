/*
 * Wraps the list in each MMiniGoodsList response in a MiniGoodsAdapter and stores its size;
 * hasNextPage compares that size with a page of 10, and the class returns null for page parameters
 * and has no state to reset.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter2.MiniGoodsAdapter;

public class MiniGoodsListProvider implements DataFormat {
    int lastCount;

    public MiniGoodsListProvider() {
        // Starts at 1, so hasNextPage() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse apiResponse, int i) {
        lastCount = ((MMiniGoodsList) apiResponse.getData()).list.size();
        return new MiniGoodsAdapter(context, ((MMiniGoodsList) apiResponse.getData()).list);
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
