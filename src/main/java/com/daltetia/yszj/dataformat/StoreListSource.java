/*
 * Turns a paged store response into a StoreAdapter2, whose rows open store details, and records
 * the page size so that hasNextPage continues only after a full page.
 */
package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.yszj.adapter.StoreAdapter2;

public class StoreListSource implements DataFormat {
	/**
	 * Stays at 1, giving no next page, until the first response is read.
	 */
	int total = 1;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse res,
			int index) {
		// res.getData() must be a non-null MStoreList; 10 stores make hasNextPage() true, 9 make it false.
		total = ((MStoreList) res.getData()).list.size();
		return new StoreAdapter2(context,
				((MStoreList) res.getData()).list);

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
