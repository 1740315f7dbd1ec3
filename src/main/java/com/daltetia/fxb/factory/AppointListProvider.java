package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.fxb.adapter2.AppointAdapter;
import com.daltetia.yszj.proto.MAppointList;

public class AppointListProvider implements a_2 {
    int lastCount;

    public AppointListProvider() {
        // Starts at 1, so a() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public c_2<?> a(Context context, k apiResponse, int i) {
        // This response keeps its entries in the point field, not list; a null point throws here.
        lastCount = ((MAppointList) apiResponse.b()).point.size();
        return new AppointAdapter(context, ((MAppointList) apiResponse.b()).point);
    }

    @Override
    public boolean a() {
        // True only when point had 10 or more entries: 10 gives true, 9 false.
        return lastCount >= 10;
    }

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public void c() {
    }
}
