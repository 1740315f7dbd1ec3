/*
 * Builds a TopicPostAdapter for each topic search response and sends two messages on every
 * response to the registration named by target. Message 100 carries a LabelGroup with null when
 * the keyword is empty, or a caption from the response total and keyword, in both cases with 0.
 * Message 101 carries the response total. Paging continues while a page holds at least 10 topics.
 */
package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter2.TopicPostAdapter;
import com.daltetia.psocial.friendcircle.LabelGroup;
import com.mdx.framework.frame.FragmentRegistry;

/**
 * 帖子搜索结果
 */
public class TopicSearchPager implements DataFormat {
	int itemCount = 1;
	String keyword = "";
	String target = "";
	/**
	 * This is never read or changed here, so the messages go out on every response rather than
	 * only the first.
	 */
	boolean firstLoad = true;

	public TopicSearchPager(String keyword,String target){
	    this.keyword = keyword;
	    this.target = target;
	}


	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp,
			int endPage) {
		itemCount = ((STopicList) resp.getData()).list.size();
		if (TextUtils.isEmpty(keyword)) {
			FragmentRegistry.sendMessage(target, 100, new LabelGroup(null, 0));
		} else {
			FragmentRegistry.sendMessage(target, 100, new LabelGroup("共有" + ((STopicList) resp.getData()).total + "个\"" + keyword + "\"相关帖子", 0));
		}
		// Sends the response total, not this page's size as the label search pagers do.
		FragmentRegistry.sendMessage(target, 101, ((STopicList) resp.getData()).total);
		return new TopicPostAdapter(context, ((STopicList) resp.getData()).list, target);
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
