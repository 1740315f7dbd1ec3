package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.yszj.adapter.StoreAdapter2;

/**
 * Wraps each page of stores in a StoreAdapter2.
 */
public class StoreListSource implements a_2 {
	int total = 1;

	@Override
	public c_2<?> a(Context context, k res,
			int index) {
		// res.b() must be a non-null MStoreList; 10 stores make a() true, 9 make it false.
		total = ((MStoreList) res.b()).list.size();
		return new StoreAdapter2(context,
				((MStoreList) res.b()).list);

	}

	@Override
	public boolean a() {
		return total >= 10;
	}

	@Override
	public String[][] b() {
		return null;
	}

	@Override
	public void c() {

	}


}
