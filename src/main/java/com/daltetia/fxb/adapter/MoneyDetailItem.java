package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.fxb.holder.BalanceHolder;

public class MoneyDetailItem extends a_2<MMoney> {
    public MMoney money;
	{
		a = 8078;
	}

	@Override
	public View a(Context context, View convertView) {
		// Only a null view is inflated; a reused one must carry a BalanceHolder tag.
		if (convertView == null) {
			convertView = BalanceHolder.create(context, null);
		}
		((BalanceHolder) convertView.getTag()).bind(money);
		return convertView;
	}
}
