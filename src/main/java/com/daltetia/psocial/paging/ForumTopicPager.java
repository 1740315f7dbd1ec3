/*
 * Builds a TopicReplyAdapter for each topic-list response and tracks a value that getPageParams
 * sends as "page". The value starts at 1 and grows by the number of items received, so pages of 10
 * and 4 make it 15. reset puts it back to 1.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.TopicReplyAdapter;
import com.mdx.framework.frame.FragmentRegistry;

public class ForumTopicPager implements DataFormat {
	/**
	 * With no initializer this is 0, so hasNextPage is false before the first response.
	 */
	int itemCount ;
	int pageNumber = 1;
	private String scope = "";
	private String tag = "";
	public ForumTopicPager(String type, String tag) {
		this.scope = type;
		this.tag = tag;
	}
	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp,
			int endPage) {
		itemCount = ((STopicList) resp.getData()).list.size();
		// Grows by the item count of the response, not by one.
		pageNumber += itemCount;
		// Message 16 goes to scope only when a page under 10 arrives after more than 10 items in
		// total. Pages of 10 then 4 give 15 and send it, while a first page of 4 gives 5 and sends
		// nothing.
		if (itemCount < 10 && pageNumber > 10) {
			FragmentRegistry.sendMessage(scope, 16,null);
		}
		return new TopicReplyAdapter(context, ((STopicList) resp.getData()).list, scope, tag);
	}
	
	@Override
	public void reset() {
	    this.pageNumber = 1;
	}

	@Override
	public boolean hasNextPage() {
		return itemCount >= 10;
	}

	@Override
	public String[][] getPageParams() {
		return new String[][]{
				{"page", pageNumber+""}
		};
	}
}
