/*
 * Turns each topic-list response into a TopicAdapter and decides paging from the size of the last
 * page, with no extra page parameters. On the first response after construction or reset, it also
 * sends message 501 to whatever is registered under cacheKey. So reset must be called before a
 * reload for that notice to repeat.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.TopicAdapter;
import com.mdx.framework.frame.FragmentRegistry;

public class CachedTopicPager implements DataFormat {
    /**
     * Starting at 1 means hasNextPage is false until a response arrives.
     */
    int itemCount = 1;
    public String cacheKey;
    /**
     * Cleared after the first notice and set again only by reset.
     */
    boolean cachePending = true;

    public CachedTopicPager(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((STopicList) resp.getData()).list.size();
        if (cachePending) {
            FragmentRegistry.sendMessage(cacheKey, 501, null);
            cachePending = false;
        }
        return new TopicAdapter(context, ((STopicList) resp.getData()).list, cacheKey, "");
    }

    @Override
    public void reset() {
        cachePending = true;
    }

    @Override
    public boolean hasNextPage() {
        // A full page of 10 or more means more may follow, while a page of 7 ends paging.
        return itemCount >= 10;
    }


    @Override
    public String[][] getPageParams() {
        return null;
    }
}
