/*
 * Turns a paged topic response into a TopicCardAdapter over the response's own list, and records
 * its size so that hasNextPage continues only after a page of at least 10 topics.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.yszj.adapter.TopicCardAdapter;

public class TopicListSource implements DataFormat {
	/**
	 * Stays at 1, giving no next page, before any response.
	 */
	int total = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
			int index) {
		// res.getData() must be a non-null STopicList; 10 topics make hasNextPage() true, 9 make it false.
		total = ((STopicList) res.getData()).list.size();
		return new TopicCardAdapter(context, ((STopicList) res.getData()).list);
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
