/*
 * Turns an MCreditGoodsList page into rows of CreditGoodsPair, two goods per row, and serves those
 * rows through a CreditPairAdapter. The page's goods count, not its row count, drives hasNextPage.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.fxb.adapter2.CreditPairAdapter;
import com.daltetia.fxb.view.CreditGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class CreditGoodsSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote, int itemId) {
        // count holds goods, not rows, so 10 goods make 5 rows and still report a next page.
        count = ((MCreditGoodsList) remote.getData()).list.size();
        List<CreditGoodsPair> model = new ArrayList<CreditGoodsPair>();
        // Groups the goods two per row
        for (int i = 0; i < ((MCreditGoodsList) remote.getData()).list.size(); i++) {
            // Only even indexes start a row; with 5 goods, indexes 0, 2 and 4 give rows (0,1),
            // (2,3) and (4), and the bound check leaves the last row's second slot unset.
            if (i % 2 == 0) {
                CreditGoodsPair button = new CreditGoodsPair();
                button.setFirst(((MCreditGoodsList) remote.getData()).list.get(i));
                if (((MCreditGoodsList) remote.getData()).list.size() > (i + 1))
                    button.setSecond(((MCreditGoodsList) remote.getData()).list
                            .get(i + 1));
                model.add(button);
            }
        }
        BaseListAdapter<CreditGoodsPair> adapter = new CreditPairAdapter(
                context, model);
        return adapter;
    }

    @Override
    public boolean hasNextPage() {
        // True only after a page of at least 10 goods; before any response count is 1, so false.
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
