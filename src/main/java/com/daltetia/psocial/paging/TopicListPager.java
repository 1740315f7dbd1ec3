package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.TopicItemAdapter;

/**
 * Plain topic loader with no state to reset and no extra request parameters.
 */
public class TopicListPager implements PageLoader {
	int itemCount ;

	@Override
	public BaseListAdapter<?> createAdapter(Context context, ApiResponse resp,
			int endPage) {
		itemCount = ((STopicList) resp.getData()).list.size();
		return new TopicItemAdapter(context, ((STopicList) resp.getData()).list);
	}
	
	@Override
	public void reset() {
	}

	@Override
	public boolean hasMore() {
		// Pages are assumed to hold 10 topics; a shorter page is the last.
		return itemCount >= 10;
	}


	@Override
	public String[][] getParams() {
		return null;
	}
}
