/*
 * Posts message 12 with an empty payload to "FrgStoreDetail" through FragmentRegistry on every
 * load, then pairs the MMiniGoodsList goods two per row into MiniGoodsPairAlt rows for a
 * PromoAdapter. The page's goods count drives hasNextPage.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter2.PromoAdapter;
import com.daltetia.fxb.view.MiniGoodsPairAlt;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        // This goes out on every page, not only the first, and before the response is read.
        FragmentRegistry.sendMessage("FrgStoreDetail", 12, "");
        // count holds goods, not rows, so 10 goods, which make 5 rows, still report a next page.
        count = ((MMiniGoodsList) remote.getData()).list.size();
        List<MiniGoodsPairAlt> model = new ArrayList<MiniGoodsPairAlt>();
        // Groups the goods two per row
        for (int i = 0; i < ((MMiniGoodsList) remote.getData()).list.size(); i++) {
            // Only even indexes start a row; 3 goods give rows (0,1) and (2), and the bound check
            // leaves the last row's second slot unset.
            if (i % 2 == 0) {
                MiniGoodsPairAlt button = new MiniGoodsPairAlt();
                button.setFirst(((MMiniGoodsList) remote.getData()).list.get(i));
                if (((MMiniGoodsList) remote.getData()).list.size() > (i + 1))
                    button.setSecond(((MMiniGoodsList) remote.getData()).list
                            .get(i + 1));
                model.add(button);
            }
        }
        return new PromoAdapter(context, model);
    }

    @Override
    public boolean hasNextPage() {
        // True only after a page of at least 10 goods; before the first load count is 1, so false.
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
