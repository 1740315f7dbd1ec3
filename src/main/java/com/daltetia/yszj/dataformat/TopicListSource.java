package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.STopicList;
import com.daltetia.yszj.adapter.TopicCardAdapter;

/**
 * Wraps each page of topics in a TopicCardAdapter.
 */
public class TopicListSource implements a_2 {
	int total = 1;

	@Override
	public c_2<?> a(Context context, k res,
			int index) {
		// res.b() must be a non-null STopicList; 10 topics make a() true, 9 make it false.
		total = ((STopicList) res.b()).list.size();
		return new TopicCardAdapter(context, ((STopicList) res.b()).list);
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
