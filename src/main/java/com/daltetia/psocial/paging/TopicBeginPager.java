/*
 * Loads topic pages keyed by time, where the last topic's createTime in each response becomes the
 * "begin" parameter of the next request. reset clears that value to an empty string for a fresh
 * start. Every response also reports its total to the ResultCallback and yields a
 * FriendCircleTopicAdapter for the topic given at construction.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.FriendCircleTopicAdapter;
import com.daltetia.psocial.view.ResultCallback;

public class TopicBeginPager implements DataFormat {
    /**
     * This is 0 until the first response, so hasNextPage starts false.
     */
    int itemCount;
    String beginTime = "";
    String topicId = "";
    ResultCallback countListener;

    public TopicBeginPager(String topicId, ResultCallback countListener) {
        this.topicId = topicId;
        this.countListener = countListener;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((STopicList) resp.getData()).list.size();
        // An empty page leaves beginTime at its previous value.
        if (itemCount > 0) {
            // the next page starts after the last loaded topic
            beginTime = ((STopicList) resp.getData()).list.get(itemCount - 1).createTime;
        }
        // Called on every response, including empty ones, so countListener must not be null.
        countListener.onResult(((STopicList) resp.getData()).total);
        return new FriendCircleTopicAdapter(context, ((STopicList) resp.getData()).list, topicId);
    }

    @Override
    public void reset() {
        this.beginTime = "";
    }

    @Override
    public boolean hasNextPage() {
        return itemCount >= 10;
    }


    @Override
    public String[][] getPageParams() {
        return new String[][]{
                {"begin", beginTime}
        };
    }
}
