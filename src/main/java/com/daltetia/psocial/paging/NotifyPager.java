/*
 * Converts each notification-list response into a NotifyAdapter bound to the forumId given at
 * construction. On every response it sends message 501 to the "FrgTieZiList" registration before
 * reading the list. Another page is reported while a response holds at least 10 entries.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.psocial.adapter2.NotifyAdapter;
import com.mdx.framework.frame.FragmentRegistry;

/**
 * 最新通知列表
 */
public class NotifyPager implements DataFormat {
	int itemCount = 1;
	/**
	 * Passed unchanged to every adapter this pager creates.
	 */
	int forumId = 0;
	public NotifyPager(int forumId){
	    this.forumId = forumId;
	}
	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp,
			int endPage) {
	    // Sent first, before the response list is read.
	    FragmentRegistry.sendMessage("FrgTieZiList",501,null);
		itemCount = ((SForumNotifyList) resp.getData()).list.size();
		return new NotifyAdapter(context, ((SForumNotifyList) resp.getData()).list,forumId);
	}
	
	@Override
	public void reset() {
	}

	@Override
	public boolean hasNextPage() {
		return itemCount >= 10;
	}

	@Override
	public String[][] getPageParams() {
		return null;
	}
}
