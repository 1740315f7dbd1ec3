package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.STopicList;
import com.daltetia.yszj.adapter.ShareItemAdapter;
import com.daltetia.yszj.ui.TopicHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps each topic in a TopicHolder built with false and passes them to a ShareItemAdapter.
 */
public class TopicEntrySource implements a_2 {
	int total = 1;

	@Override
	public c_2<?> a(Context context, k res,
			int index) {
		// res.b() must be a non-null STopicList; 10 topics make a() true, 9 make it false.
		total = ((STopicList) res.b()).list.size();
		List<TopicHolder> items = new ArrayList<TopicHolder>();

		// One holder per topic, kept in server order.
		for (int i = 0; i < ((STopicList) res.b()).list.size(); i++) {
			TopicHolder holder = new TopicHolder(((STopicList) res.b()).list.get(i),
					false);
			items.add(holder);
		}

		return new ShareItemAdapter(context, items);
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
