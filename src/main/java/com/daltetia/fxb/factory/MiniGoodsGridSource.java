/*
 * Builds a MiniGoodsSimpleAdapter from the goods of each MMiniGoodsList response and stores the
 * page's goods count for hasNextPage.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter2.MiniGoodsSimpleAdapter;

public class MiniGoodsGridSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        // The data must be an MMiniGoodsList with a non-null list; count reflects only this page.
        count = ((MMiniGoodsList) remote.getData()).list.size();
        return new MiniGoodsSimpleAdapter(context,
                ((MMiniGoodsList) remote.getData()).list);
    }

    @Override
    public boolean hasNextPage() {
        // For example, 12 goods report a next page and 3 goods do not; before the first response
        // the count of 1 reports none.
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
