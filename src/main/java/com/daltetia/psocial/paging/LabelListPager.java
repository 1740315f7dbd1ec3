/*
 * Turns each label response into a TopicAdapter that carries the label's title. On every response
 * it also forwards the whole label object as message 501 to the cacheKey registration. Paging
 * continues while a response holds at least 10 topics, and reset does nothing.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.adapter2.TopicAdapter;
import com.mdx.framework.frame.FragmentRegistry;

public class LabelListPager implements DataFormat {
    int itemCount = 1;
    public String cacheKey;

    public LabelListPager(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((SLabel) resp.getData()).list.size();
        // Sent before the adapter is built, with the full response data as the payload rather than
        // null.
        FragmentRegistry.sendMessage(cacheKey, 501, ((SLabel) resp.getData()));
        return new TopicAdapter(context, ((SLabel) resp.getData()).list, cacheKey, ((SLabel) resp.getData()).title);
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean hasNextPage() {
        return itemCount >= 10;
    }


    @Override
    public String[][] getPageParams() {
        return null;
    }
}
