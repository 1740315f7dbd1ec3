/*
 * Provides a PrizeHolder row that carries no data; createView inflates it only when the list
 * supplies no recycled view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.PrizeHolder;

public class HeaderItem extends AdapterItem<String> {
    {
        viewType = 8080;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = PrizeHolder.create(context, null);
        }
        PrizeHolder holder = (PrizeHolder) convertView.getTag();
		return convertView;
	}
}
