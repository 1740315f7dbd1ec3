package com.daltetia.fxb.factory;

import android.content.Context;
import android.content.Intent;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.fx.proto.MMoneyList;
import com.daltetia.fxb.adapter2.MoneyAdapter;

public class IncomeListProvider implements a_2 {
    int lastCount;

    public IncomeListProvider() {
        // Starts at 1, so a() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public c_2<?> a(Context context, k apiResponse, int i) {
        // Sent on every response and before the list is read, so receivers get the money value
        // even when size() then throws.
        Intent intent = new Intent();
        // Receivers must register for this exact action string and read the extra under "what".
        intent.setAction("SHOUYI");
        intent.putExtra("what", ((MMoneyList) apiResponse.b()).money);
        context.sendBroadcast(intent);
        lastCount = ((MMoneyList) apiResponse.b()).list.size();
        return new MoneyAdapter(context, ((MMoneyList) apiResponse.b()).list);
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
