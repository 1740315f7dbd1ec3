/*
 * Passes the notify entries of each MNotifyList response to a NotifyAdapter and keeps their count,
 * which hasNextPage uses to judge whether another page exists.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.MNotifyList;
import com.daltetia.fxb.adapter2.NotifyAdapter;

public class NotifySource implements DataFormat {
    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context,
                                            ApiResponse remote, int itemId) {
        // Entries come from the notify field, which must be non-null; count is replaced on every
        // page.
        count = ((MNotifyList) remote.getData()).notify.size();
        return new NotifyAdapter(context, ((MNotifyList) remote.getData()).notify);
    }

    @Override
    public boolean hasNextPage() {
        // Ten or more entries report a next page, while fewer, including the initial 1, end
        // paging.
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
