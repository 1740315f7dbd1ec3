/*
 * Turns a paged user response into a mixed-type list adapter: each SUser is wrapped as a
 * SelectableUser, and on page 1 the items given at construction come first. A failed or empty
 * response yields no adapter at all.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.yszj.model.SelectableUser;

import java.util.ArrayList;
import java.util.List;

public class UserListSource implements DataFormat {

    /**
     * getAdapter never assigns this, so it keeps 1 and hasNextPage always returns false.
     */
    int total = 1;
    private List<com.mdx.framework.adapter.AdapterItem<?>> items;
    private List<com.mdx.framework.adapter.AdapterItem<?>> cachedItems;

    /**
     * Must be non-null when page 1 is built, since addAll is called on it.
     */
    public UserListSource(List<com.mdx.framework.adapter.AdapterItem<?>> cachedItems1) {
        cachedItems = cachedItems1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
                    int index) {
        // Both a nonzero error code and null data lead to the null return below.
        if (res.getErrorCode() == 0 && res.getData() != null) {
            SUserList data = (SUserList) res.getData();
            // Rebuilt per call; e.g. 2 cached items and 5 users give 7 rows on page 1 and 5 rows
            // on later pages.
            items = new ArrayList<com.mdx.framework.adapter.AdapterItem<?>>();
            // the first page starts with the given items
            if (index == 1) {
                items.addAll(cachedItems);
            }

            for (SUser user : data.users) {
                SelectableUser entry = new SelectableUser(user);
                items.add(entry);
            }

            return new ItemTypeAdapter(context, items);
        } else {
            // Callers get null here rather than an empty adapter.
            return null;
        }
    }

    @Override
    public boolean hasNextPage() {
        return total >= 10;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }

    @Override
    public void reset() {

    }


}
