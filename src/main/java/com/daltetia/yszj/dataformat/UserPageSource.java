package com.daltetia.yszj.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.k;
import com.mdx.framework.widget.d.a_2;
import com.daltetia.common.proto.SUserList;
import com.daltetia.yszj.adapter.UserAdapter2;

/**
 * Wraps each page of users in a UserAdapter2.
 */
public class UserPageSource implements a_2 {
	int total = 1;

	@Override
	public c_2<?> a(Context context, k res,
			int index) {
		// res.b() must be a non-null SUserList; 10 users make a() true, 9 make it false.
		total = ((SUserList) res.b()).users.size();
		return new UserAdapter2(context, ((SUserList) res.b()).users);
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
