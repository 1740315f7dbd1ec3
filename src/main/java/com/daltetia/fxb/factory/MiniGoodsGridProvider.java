package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter2.MiniGoodsAdapter2;

public class MiniGoodsGridProvider implements a_2 {
    int lastCount;

    public MiniGoodsGridProvider() {
        // Starts at 1, so a() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public c_2<?> a(Context context, k apiResponse, int i) {
        // Recorded from every response; a null list throws NullPointerException before
        // MiniGoodsAdapter2 is made.
        lastCount = ((MMiniGoodsList) apiResponse.b()).list.size();
        return new MiniGoodsAdapter2(context, ((MMiniGoodsList) apiResponse.b()).list);
    }

    @Override
    public boolean a() {
        // True only for a list of 10 or more entries: 10 gives true, 9 false.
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
