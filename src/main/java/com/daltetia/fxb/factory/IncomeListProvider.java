/*
 * Broadcasts the money figure of each MMoneyList response under the action "SHOUYI", then wraps
 * its entries in a MoneyAdapter and records their count for hasNextPage.
 */
package com.daltetia.fxb.factory;

import android.content.Context;
import android.content.Intent;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MMoneyList;
import com.daltetia.fxb.adapter2.MoneyAdapter;

public class IncomeListProvider implements DataFormat {
    int lastCount;

    public IncomeListProvider() {
        // Starts at 1, so hasNextPage() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse apiResponse, int i) {
        // The broadcast goes out on every response, later pages included, before the adapter is
        // built; the value travels in the "what" extra.
        Intent intent = new Intent();
        intent.setAction("SHOUYI");
        intent.putExtra("what", ((MMoneyList) apiResponse.getData()).money);
        context.sendBroadcast(intent);
        lastCount = ((MMoneyList) apiResponse.getData()).list.size();
        return new MoneyAdapter(context, ((MMoneyList) apiResponse.getData()).list);
    }

    @Override
    public boolean hasNextPage() {
        // Ten or more entries count as a full page.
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
