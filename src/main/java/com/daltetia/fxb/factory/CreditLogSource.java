/*
 * Feeds the log entries of each MCreditLogList response to a CreditLogAdapter and keeps the entry
 * count so hasNextPage can tell whether the page was full.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.MCreditLogList;
import com.daltetia.fxb.adapter2.CreditLogAdapter;

public class CreditLogSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        // Entries come from the log field, which must be non-null; count is replaced, not summed,
        // on each page.
        count = ((MCreditLogList) remote.getData()).log.size();
        return new CreditLogAdapter(context,
                ((MCreditLogList) remote.getData()).log);
    }

    @Override
    public boolean hasNextPage() {
        // Ten or more entries report a next page; fewer, including an empty page, end paging.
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
