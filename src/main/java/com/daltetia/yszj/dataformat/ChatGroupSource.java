/*
 * Turns a paged response of shared chat groups into a ChatGroupListAdapter and records the page
 * size, so that hasNextPage reports more pages only after a full page of at least 10 groups.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SShareChatGroupList;
import com.daltetia.yszj.adapter.ChatGroupListAdapter;

public class ChatGroupSource implements DataFormat {
	/**
	 * Starts at 1 so hasNextPage is false until the first response is read.
	 */
	int total = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
			int index) {
		// res.getData() must be a non-null SShareChatGroupList; 9 groups make hasNextPage() false, 10 make it
		// true.
		total = ((SShareChatGroupList) res.getData()).group.size();
		return new ChatGroupListAdapter(context,
				((SShareChatGroupList) res.getData()).group);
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
