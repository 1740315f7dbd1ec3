/*
 * Turns a paged topic response into a ShareItemAdapter: each STopic is wrapped in a TopicHolder
 * made with the flag false, in response order. The topic count is kept so that hasNextPage
 * continues only after a full page of 10.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.yszj.adapter.ShareItemAdapter;
import com.daltetia.yszj.ui.TopicHolder;

import java.util.ArrayList;
import java.util.List;

public class TopicEntrySource implements DataFormat {
	/**
	 * Stays at 1, giving no next page, before any response.
	 */
	int total = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
			int index) {
		// res.getData() must be a non-null STopicList; 10 topics make hasNextPage() true, 9 make it false.
		total = ((STopicList) res.getData()).list.size();
		// A new list per call, so each adapter holds only this page's topics.
		List<TopicHolder> items = new ArrayList<TopicHolder>();

		for (int i = 0; i < ((STopicList) res.getData()).list.size(); i++) {
			TopicHolder holder = new TopicHolder(((STopicList) res.getData()).list.get(i),
					false);
			items.add(holder);
		}

		return new ShareItemAdapter(context, items);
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
