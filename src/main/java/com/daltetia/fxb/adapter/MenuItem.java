/*
 * Supplies a JifenHistoryHolder row with no data field; createView inflates a view when none is
 * recycled and returns it without binding anything.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.JifenHistoryHolder;

public class MenuItem extends AdapterItem<String> {
    {
        viewType = 8018;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = JifenHistoryHolder.inflate(context, null);
        }
        JifenHistoryHolder holder = (JifenHistoryHolder) convertView.getTag();
		return convertView;
	}
}
