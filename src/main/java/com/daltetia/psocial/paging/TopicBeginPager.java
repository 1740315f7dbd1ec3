package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.FriendCircleTopicAdapter;
import com.daltetia.psocial.view.ItemCallback;

/**
 * Topic loader paged by the creation time of the last topic rather than by page number.
 */
public class TopicBeginPager implements PageLoader {
    int itemCount;
    String beginTime = "";
    String topicId = "";
    ItemCallback countListener;

    public TopicBeginPager(String topicId, ItemCallback countListener) {
        this.topicId = topicId;
        this.countListener = countListener;
    }

    @Override
    public BaseListAdapter<?> createAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((STopicList) resp.getData()).list.size();
        // An empty page leaves beginTime unchanged.
        if (itemCount > 0) {
            // the next page starts after the last loaded topic
            beginTime = ((STopicList) resp.getData()).list.get(itemCount - 1).createTime;
        }
        // Reports the server total on every page; countListener must not be null.
        countListener.onTotal(((STopicList) resp.getData()).total);
        return new FriendCircleTopicAdapter(context, ((STopicList) resp.getData()).list, topicId);
    }

    @Override
    public void reset() {
        // An empty begin asks for the first page.
        this.beginTime = "";
    }

    @Override
    public boolean hasMore() {
        return itemCount >= 10;
    }


    @Override
    public String[][] getParams() {
        // Sends the createTime of the last topic already loaded.
        return new String[][]{
                {"begin", beginTime}
        };
    }
}
