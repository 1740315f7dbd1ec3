/*
 * Binds the money field to a BalanceHolder row; MoneyItem carries the same MMoney type but uses
 * MoneyHolder and its own viewType.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.fxb.holder.BalanceHolder;

public class MoneyDetailItem extends AdapterItem<MMoney> {
    public MMoney money;
	{
		viewType = 8078;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = BalanceHolder.create(context, null);
		}
		((BalanceHolder) convertView.getTag()).bind(money);
		return convertView;
	}
}
