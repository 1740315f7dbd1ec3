/*
 * Feeds each MSellerList page's sellers into a SellerAdapter. On the first page it also sends a
 * broadcast with action "SHANGJI" carrying the superior's headImg and nickName. The list size of
 * each page is kept for hasNextPage.
 */
package com.daltetia.fxb.factory;

import android.content.Context;
import android.content.Intent;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MSeller;
import com.daltetia.fx.proto.MSellerList;
import com.daltetia.fxb.adapter2.SellerAdapter;
import com.daltetia.fxb.view.TripleStringHolder;

public class SellerSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        // On the first page, broadcast the superior seller's avatar and nickname
        if (itemId == 1) {
            // A response without a superior skips the broadcast, but its seller list is still
            // shown.
            final MSeller ms = ((MSellerList) remote.getData()).superior;
            if (null != ms) {
                TripleStringHolder tsh = new TripleStringHolder();
                tsh.setLabel(ms.id);
                tsh.setHint(ms.headImg);
                tsh.setValue(ms.nickName);
                // The id only gates the broadcast: a superior with an empty id sends nothing, and
                // the id itself is never put into the intent.
                if (!tsh.getLabel().equals("")) {
                    Intent intent = new Intent();
                    intent.setAction("SHANGJI");
                    intent.putExtra("headImg", tsh.getHint());
                    intent.putExtra("nickName", tsh.getValue());
                    context.sendBroadcast(intent);
                }
            }
        }
        // count comes from list alone, so the superior never affects paging; 10 or more sellers
        // report a next page.
        count = ((MSellerList) remote.getData()).list.size();
        return new SellerAdapter(context, ((MSellerList) remote.getData()).list);
    }

    @Override
    public boolean hasNextPage() {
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
