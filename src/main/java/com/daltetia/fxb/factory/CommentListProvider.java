package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.fxb.adapter2.CommentAdapter;

public class CommentListProvider implements a_2 {
    int lastCount;

    public CommentListProvider() {
        // Starts at 1, so a() returns false before any response arrives.
        lastCount = 1;
    }

    @Override
    public c_2<?> a(Context context, k apiResponse, int i) {
        // Recorded from every response; a null list throws NullPointerException before the adapter
        // is made.
        lastCount = ((MGoodsCommentList) apiResponse.b()).list.size();
        return new CommentAdapter(context, ((MGoodsCommentList) apiResponse.b()).list);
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
