/*
 * Builds a ReplyListAdapter for each reply-list response and sends "page" with a value that starts
 * at 1 and grows by each response's reply count. When a page under 10 arrives and the value is
 * above 5, it sends message 16 to the first target registered as "FraHuiFuPengYouQuan". reset
 * restores the value to 1.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.message.MessageTarget;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.psocial.adapter2.ReplyListAdapter;
import com.mdx.framework.frame.FragmentRegistry;

public class ReplyPager implements DataFormat {
	int itemCount ;
	int pageNumber = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp,
			int endPage) {
		itemCount = ((SReplyList) resp.getData()).replys.size();
		pageNumber += itemCount;
		// The threshold is 5: a first page of 6 replies gives pageNumber 7 and sends message 16,
		// while a first page of 4 gives 5 and does not.
		if (itemCount < 10 && pageNumber > 5) {
			// The first registered entry under that name is cast to MessageTarget.
			MessageTarget target = (MessageTarget) FragmentRegistry.get("FraHuiFuPengYouQuan").get(0);
			target.send(16, null);//消息体为null
		}
		return new ReplyListAdapter(context, ((SReplyList) resp.getData()).replys);
	}
	
	@Override
	public void reset() {
	    this.pageNumber = 1;
	}

	@Override
	public boolean hasNextPage() {
		return itemCount >= 10;
	}

	@Override
	public String[][] getPageParams() {
		return new String[][]{
				{"page", pageNumber+""}
		};
	}
}
