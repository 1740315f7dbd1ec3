package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.SShareChatGroupList;
import com.daltetia.yszj.adapter.ChatGroupListAdapter;

/**
 * Wraps each page of chat groups in a ChatGroupListAdapter.
 */
public class ChatGroupSource implements a_2 {
	int total = 1;

	@Override
	public c_2<?> a(Context context, k res,
			int index) {
		// res.b() must be a non-null SShareChatGroupList; 9 groups make a() false, 10 make it
		// true.
		total = ((SShareChatGroupList) res.b()).group.size();
		return new ChatGroupListAdapter(context,
				((SShareChatGroupList) res.b()).group);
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
