/*
 * Wraps each forum-category response in a ForumCategoryAdapter and reports another page while the
 * last response held at least 10 categories. It keeps no other state, so reset has nothing to
 * clear.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.psocial.adapter2.ForumCategoryAdapter;

public class ForumCategoryPager implements DataFormat {
	/**
	 * The initial 1 keeps hasNextPage false until the first response.
	 */
	int itemCount = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
		itemCount = ((SForumCategoryList) resp.getData()).list.size();
		return new ForumCategoryAdapter(context, ((SForumCategoryList) resp
				.getData()).list);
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
		// Null means no extra request parameters are added.
		return null;
	}
}
