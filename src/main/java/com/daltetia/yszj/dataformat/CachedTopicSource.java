package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.b_2;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.STopicList;
import com.daltetia.yszj.card.TopicEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a page of TopicEntry rows, with cached entries placed ahead of page 1.
 */
public class CachedTopicSource implements a_2 {

	int total = 1;
	private List<com.mdx.framework.a.a_2<?>> cachedItems = new ArrayList<com.mdx.framework.a.a_2<?>>();
	private List<com.mdx.framework.a.a_2<?>> items = new ArrayList<com.mdx.framework.a.a_2<?>>();

	/**
	 * The list is held by reference, so the caller's later changes show on the next page 1.
	 */
	public CachedTopicSource(List<com.mdx.framework.a.a_2<?>> cachedItems) {
		this.cachedItems = cachedItems;
	}

	/**
	 * With no cache given, page 1 holds only the fetched topics.
	 */
	public CachedTopicSource() {

	}

	@Override
	public c_2<?> a(Context context, k res,
			int index) {
		// res.b() must be a non-null STopicList; res.c() is not checked here.
		total = ((STopicList) res.b()).list.size();
		// Rebuilt on every call, so cached entries appear once, at the front of page 1 only.
		items = new ArrayList<com.mdx.framework.a.a_2<?>>();
		// the first page starts with the given items
		if (index == 1) {
			items.addAll(cachedItems);
		}
		for (int i = 0; i < ((STopicList) res.b()).list.size(); i++) {
			TopicEntry entry = new TopicEntry(((STopicList) res.b()).list.get(i));
			items.add(entry);
		}

		return new b_2(context, items);
	}

	@Override
	public boolean a() {
		return total >= 10;
	}

	@Override
	public String[][] b() {
		return null;
	}

	@Override
	public void c() {

	}

}
