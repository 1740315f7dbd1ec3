/*
 * Builds an AppointAdapter from each MAppointList response and records how many entries came back,
 * which drives hasNextPage; it returns null for page parameters and keeps nothing to clear on
 * reset.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fxb.adapter2.AppointAdapter;
import com.daltetia.yszj.proto.MAppointList;

public class AppointListProvider implements DataFormat {
    int lastCount;

    public AppointListProvider() {
        // Starts at 1, so hasNextPage() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse apiResponse, int i) {
        lastCount = ((MAppointList) apiResponse.getData()).point.size();
        return new AppointAdapter(context, ((MAppointList) apiResponse.getData()).point);
    }

    @Override
    public boolean hasNextPage() {
        // Ten or more entries count as a full page: 10 entries give true, 7 give false.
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
