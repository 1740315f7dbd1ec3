package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.JifenHistoryHolder;

public class MenuItem extends a_2<String> {
    {
        a = 8018;
    }

	@Override
	public View a(Context context, View convertView) {
        // A reused view must come from JifenHistoryHolder.create, or the tag cast throws
        // ClassCastException.
        if(convertView==null) {
        	convertView = JifenHistoryHolder.create(context, null);
        }
        JifenHistoryHolder holder = (JifenHistoryHolder) convertView.getTag();
		return convertView;
	}
}
