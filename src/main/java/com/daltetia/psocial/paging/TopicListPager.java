/*
 * Wraps each topic-list response in a TopicItemAdapter and keeps only the last page's size,
 * reporting more pages while it is at least 10. It has no page parameters and nothing to reset.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.TopicItemAdapter;

public class TopicListPager implements DataFormat {
	/**
	 * This is 0 until the first response, so hasNextPage starts false.
	 */
	int itemCount ;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp,
			int endPage) {
		itemCount = ((STopicList) resp.getData()).list.size();
		return new TopicItemAdapter(context, ((STopicList) resp.getData()).list);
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
