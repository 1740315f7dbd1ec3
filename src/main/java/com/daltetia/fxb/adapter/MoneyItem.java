/*
 * Binds the money field to a MoneyHolder row, reusing a recycled view and refreshing it through
 * bind each time createView runs.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.fxb.holder.MoneyHolder;

public class MoneyItem extends AdapterItem<MMoney> {

    {
        viewType = 8069;
    }
    /**
     * Callers must set this field; it stays null until assigned, and that null is passed to bind.
     */
    public MMoney money;

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = MoneyHolder.create(context, null);
        }
        MoneyHolder holder= (MoneyHolder) convertView.getTag();
        holder.bind(money);
		return convertView;
	}
}
