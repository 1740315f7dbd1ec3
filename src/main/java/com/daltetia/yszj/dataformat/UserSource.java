package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.SUserList;
import com.daltetia.yszj.adapter.UserAdapter;

/**
 * Wraps each page of users in a UserAdapter.
 */
public class UserSource implements a_2 {
	int total = 1;

	@Override
	public c_2<?> a(Context context, k res,
			int index) {
		// Only a zero result with a body sets total.
		if (res.c() == 0 && res.b() != null) {

			total = ((SUserList) res.b()).users.size();

			return new UserAdapter(context, ((SUserList) res.b()).users);

		} else {
			// On failure the adapter gets a null list and total keeps its last value.
			return new UserAdapter(context, null);
		}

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
