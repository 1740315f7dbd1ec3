/*
 * Folds each MCreditGoodsList response into CreditGoodsPair rows, two goods per row, and returns
 * them in a PromoViewAdapter; hasNextPage looks at the raw entry count of the last response.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.fxb.adapter2.PromoViewAdapter;
import com.daltetia.fxb.view.CreditGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class CreditPairListProvider implements DataFormat {
    int lastCount;

    public CreditPairListProvider() {
        // Below the threshold of 10, so no further page is reported before a response.
        lastCount = 1;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse apiResponse, int i) {
        // Counts raw entries, not pairs, so 10 entries give 5 pairs and hasNextPage() still returns true.
        lastCount = ((MCreditGoodsList) apiResponse.getData()).list.size();
        List<CreditGoodsPair> pairs = new ArrayList<>();
        for (int index = 0; index < ((MCreditGoodsList) apiResponse.getData()).list.size(); index++) {
            // Only even indices start a pair and take the next entry as the second half; 5 entries
            // give pairs (0,1), (2,3) and (4) with no second set.
            if (index % 2 == 0) {
                CreditGoodsPair pair = new CreditGoodsPair();
                pair.setFirst(((MCreditGoodsList) apiResponse.getData()).list.get(index));
                // Guards the odd tail; without it the last even index would read past the end of
                // the list.
                if (((MCreditGoodsList) apiResponse.getData()).list.size() > index + 1) {
                    pair.setSecond(((MCreditGoodsList) apiResponse.getData()).list.get(index + 1));
                }
                pairs.add(pair);
            }
        }
        return new PromoViewAdapter(context, pairs);
    }

    @Override
    public boolean hasNextPage() {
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
