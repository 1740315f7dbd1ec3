/*
 * Groups each MMiniGoodsList page into MiniGoodsPair rows, two goods per row, and serves them
 * through a ListItemAdapter. The number of goods on the page, not the number of rows, decides
 * hasNextPage.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter2.ListItemAdapter;
import com.daltetia.fxb.view.MiniGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class MiniGoodsSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        // count is taken before pairing, so 10 goods, which make 5 rows, still report a next page.
        count = ((MMiniGoodsList) remote.getData()).list.size();
        List<MiniGoodsPair> model = new ArrayList<MiniGoodsPair>();
        // Groups the goods two per row
        for (int i = 0; i < ((MMiniGoodsList) remote.getData()).list.size(); i++) {
            // Only even indexes start a row; 3 goods give rows (0,1) and (2), the second row
            // keeping its second slot unset by the bound check below.
            if (i % 2 == 0) {
                MiniGoodsPair button = new MiniGoodsPair();
                button.setFirst(((MMiniGoodsList) remote.getData()).list.get(i));
                if (((MMiniGoodsList) remote.getData()).list.size() > (i + 1))
                    button.setSecond(((MMiniGoodsList) remote.getData()).list
                            .get(i + 1));
                model.add(button);
            }
        }

        BaseListAdapter<MiniGoodsPair> adapter = new ListItemAdapter(context,
                model);

        return adapter;
    }

    @Override
    public boolean hasNextPage() {
        // True only after a page of 10 or more goods; the initial count of 1 means no next page
        // before any load.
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
