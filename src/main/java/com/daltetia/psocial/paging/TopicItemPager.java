/*
 * Turns each topic-list response into an ItemTypeAdapter whose items are chosen per topic:
 * TopicCellItem when imgs is empty, TopicItem otherwise. Every item gets a running list of all
 * topics received since the last reset. The item list itself is rebuilt for each page, and paging
 * continues while a page holds at least 10 topics.
 */
package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.TopicCellItem;
import com.daltetia.psocial.adapter.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class TopicItemPager implements DataFormat {
    int itemCount = 1;
    /**
     * Cleared at the start of every response, so it holds only the current page's items.
     */
    private List<AdapterItem<?>> items = new ArrayList<AdapterItem<?>>();
    /**
     * Only reset clears this, so pages of 10 and 3 leave 13 topics here.
     */
    private List<STopic> topics =new ArrayList<STopic>();

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((STopicList) resp.getData()).list.size();
        items.clear();
        // Added before the items are built, so each item receives a list that already contains
        // this page.
        topics.addAll(((STopicList) resp.getData()).list);
        for (int i = 0; i < itemCount; i++) {
            // topics without images use the cell layout
            if (TextUtils.isEmpty( ((STopicList) resp.getData()).list.get(i).imgs)){
                TopicCellItem topicCellItem = new TopicCellItem(((STopicList) resp.getData()).list.get(i), topics);
                items.add(topicCellItem);
            }else{
                TopicItem topicItem = new TopicItem(((STopicList) resp.getData()).list.get(i), topics);
                items.add(topicItem);
            }
        }
        // One adapter per response, built over this page's items only.
        return new ItemTypeAdapter(context, items);
    }

    @Override
    public void reset() {
        topics.clear();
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
