/*
 * Turns a paged user response into a UserAdapter and, when the response succeeds, records the page
 * size so that hasNextPage continues only after a page of at least 10 users.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SUserList;
import com.daltetia.yszj.adapter.UserAdapter;

public class UserSource implements DataFormat {
	/**
	 * Updated only on success, so after a failed page it still holds the previous page's count.
	 */
	int total = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
			int index) {
		// Needs error code 0 and non-null data; e.g. code 0 with null data takes the else branch.
		if (res.getErrorCode() == 0 && res.getData() != null) {

			total = ((SUserList) res.getData()).users.size();

			return new UserAdapter(context, ((SUserList) res.getData()).users);

		} else {
			// On failure an adapter is still returned, built with a null list, and total is left
			// unchanged.
			return new UserAdapter(context, null);
		}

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
