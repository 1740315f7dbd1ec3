package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.CityTopHolder;

public class ImageItem extends a_2<String> {
    {
        a = 8013;
    }

	@Override
	public View a(Context context, View convertView) {
        // A reused view must come from CityTopHolder.create, or the tag cast throws
        // ClassCastException.
        if(convertView==null) {
        	convertView = CityTopHolder.create(context, null);
        }
        CityTopHolder holder = (CityTopHolder) convertView.getTag();
		return convertView;
	}
}
