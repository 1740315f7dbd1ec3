/*
 * Turns a paged topic response into a mixed-type list adapter. Each STopic is wrapped as a
 * TopicEntry, and on the first page the items given at construction are placed ahead of them.
 * getAdapter records how many topics arrived so that hasNextPage can tell the paging list whether
 * to ask for more.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.yszj.model.TopicEntry;

import java.util.ArrayList;
import java.util.List;

public class CachedTopicSource implements DataFormat {

	/**
	 * Topics in the last response; starting at 1 keeps hasNextPage false before any load, and
	 * cached items never count toward it.
	 */
	int total = 1;
	private List<com.mdx.framework.adapter.AdapterItem<?>> cachedItems = new ArrayList<com.mdx.framework.adapter.AdapterItem<?>>();
	private List<com.mdx.framework.adapter.AdapterItem<?>> items = new ArrayList<com.mdx.framework.adapter.AdapterItem<?>>();

	/**
	 * The list is kept as given and is read only when page 1 is built.
	 */
	public CachedTopicSource(List<com.mdx.framework.adapter.AdapterItem<?>> cachedItems) {
		this.cachedItems = cachedItems;
	}

	/**
	 * With no cached items, page 1 holds only the fetched topics.
	 */
	public CachedTopicSource() {

	}

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
			int index) {
		// res.getData() must be a non-null STopicList; res.getErrorCode() is not checked here.
		total = ((STopicList) res.getData()).list.size();
		// Rebuilt on every call, so each adapter holds one page; e.g. 3 cached items and 10 topics
		// give 13 rows on page 1 and 10 rows on page 2.
		items = new ArrayList<com.mdx.framework.adapter.AdapterItem<?>>();
		// the first page starts with the given items
		if (index == 1) {
			items.addAll(cachedItems);
		}
		for (int i = 0; i < ((STopicList) res.getData()).list.size(); i++) {
			TopicEntry entry = new TopicEntry(((STopicList) res.getData()).list.get(i));
			items.add(entry);
		}

		return new ItemTypeAdapter(context, items);
	}

	@Override
	public boolean hasNextPage() {
		// Only a full page of 10 or more topics asks for another; e.g. 3 cached items plus 8
		// topics still gives false.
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
