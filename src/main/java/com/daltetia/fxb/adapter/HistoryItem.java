package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.CityGroupHolder;

public class HistoryItem extends a_2<String> {
    {
        a = 8011;
    }

	@Override
	public View a(Context context, View convertView) {
        // A reused view must come from CityGroupHolder.create, or the tag cast throws
        // ClassCastException.
        if(convertView==null) {
        	convertView = CityGroupHolder.create(context, null);
        }
        CityGroupHolder holder = (CityGroupHolder) convertView.getTag();
		return convertView;
	}
}
