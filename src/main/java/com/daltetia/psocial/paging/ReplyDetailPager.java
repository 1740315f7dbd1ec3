/*
 * Builds a ReplyAdapter for each reply-list response of the topic given at construction. It sends
 * "page" with a value that starts at 1 and grows by each response's reply count. When a short page
 * arrives after more than 10 replies in total, it sends message 16 directly to the first target
 * registered as "FraHuiFuTieZiDetail". reset restores the page value to 1.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.message.MessageTarget;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.psocial.adapter2.ReplyAdapter;
import com.mdx.framework.frame.FragmentRegistry;

public class ReplyDetailPager implements DataFormat {
	/**
	 * This is 0 until the first response, so hasNextPage starts false.
	 */
	int itemCount ;
	int pageNumber = 1;
	String topicId ;

	public ReplyDetailPager(String topicId){
	    this.topicId = topicId;
	}
	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp,
			int endPage) {
		itemCount = ((SReplyList) resp.getData()).replys.size();
		pageNumber += itemCount;
        // Pages of 10 then 3 make pageNumber 14 and trigger the message, while a first page of 3
        // (pageNumber 4) does not.
        if (itemCount < 10 && pageNumber > 10) {
            // Takes the first registered entry under that name and casts it to MessageTarget.
            MessageTarget target = (MessageTarget) FragmentRegistry.get("FraHuiFuTieZiDetail").get(0);
            target.send(16, null);//消息体为null
        }
		return new ReplyAdapter(context, ((SReplyList) resp.getData()).replys, topicId);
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
