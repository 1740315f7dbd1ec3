/*
 * Converts each notification-list response into a NotifyListAdapter and sends message 8 to the
 * "FraPengYouQuan" registration on every response, not only the first. More pages are reported
 * only when a response holds 100 or more entries, and no page parameters are supplied.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.psocial.adapter2.NotifyListAdapter;
import com.mdx.framework.frame.FragmentRegistry;

/**
 * 朋友圈列表
 */
public class FriendCirclePager implements DataFormat {
	/**
	 * The initial 1 keeps hasNextPage false before any response.
	 */
	int itemCount = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp,
			int endPage) {
		itemCount = ((SForumNotifyList) resp.getData()).list.size();
		FragmentRegistry.sendMessage("FraPengYouQuan", 8,null);
		return new NotifyListAdapter(context, ((SForumNotifyList) resp.getData()).list);
	}
	
	@Override
	public void reset() {
	}

	@Override
	public boolean hasNextPage() {
		// The threshold here is 100, where the other pagers in this package use 10.
		return itemCount >= 100;
	}

	@Override
	public String[][] getPageParams() {
		return null;
	}
}
