package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.b_2;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.yszj.card.SelectableUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a page of SelectableUser entries, with the cached entries placed ahead of page 1.
 */
public class UserListSource implements a_2 {

    int total = 1;
    private List<com.mdx.framework.a.a_2<?>> items;
    private List<com.mdx.framework.a.a_2<?>> cachedItems;

    /**
     * The list is held by reference, so the caller's later changes show on the next page 1.
     */
    public UserListSource(List<com.mdx.framework.a.a_2<?>> cachedItems1) {
        cachedItems = cachedItems1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public c_2<?> a(Context context, k res,
                    int index) {
        // Only a zero result with a body builds a page; anything else returns null.
        if (res.c() == 0 && res.b() != null) {
            SUserList data = (SUserList) res.b();
            // Rebuilt on every call, so cached entries appear once, at the front of page 1 only.
            items = new ArrayList<com.mdx.framework.a.a_2<?>>();
            // the first page starts with the given items
            if (index == 1) {
                // cachedItems must be non-null here, or addAll throws.
                items.addAll(cachedItems);
            }

            for (SUser user : data.users) {
                SelectableUser entry = new SelectableUser(user);
                items.add(entry);
            }

            return new b_2(context, items);
        } else {
            return null;
        }
    }

    @Override
    public boolean a() {
        return total >= 10;
    }

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public void c() {

    }


}
