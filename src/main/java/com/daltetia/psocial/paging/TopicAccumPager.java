/*
 * Keeps a running list of every topic received since the last reset. Each RelatedTopicAdapter it
 * builds gets that list together with the current page's topics. reset empties the running list,
 * and paging continues while a page holds at least 10 topics.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.RelatedTopicAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicAccumPager implements DataFormat {
	int itemCount = 1;
    /**
     * The same list object goes to every adapter, and it grows per response, so pages of 10 then 6
     * give 16 entries.
     */
    private List<STopic> topics = new ArrayList<STopic>();

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
		itemCount = ((STopicList) resp.getData()).list.size();
        // Appended before the adapter is built, so the running list already includes this page.
        topics.addAll(((STopicList) resp.getData()).list);
		return new RelatedTopicAdapter(context, ((STopicList) resp.getData()).list, topics);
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
