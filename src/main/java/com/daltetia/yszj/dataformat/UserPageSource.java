/*
 * Turns a paged user response into a UserAdapter2, whose rows open user profiles, and records the
 * page size so that hasNextPage continues only after a page of at least 10 users.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SUserList;
import com.daltetia.yszj.adapter.UserAdapter2;

public class UserPageSource implements DataFormat {
	/**
	 * Stays at 1, giving no next page, before any response.
	 */
	int total = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
			int index) {
		// res.getData() must be a non-null SUserList; 10 users make hasNextPage() true, 9 make it false.
		total = ((SUserList) res.getData()).users.size();
		return new UserAdapter2(context, ((SUserList) res.getData()).users);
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
