package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.CityTopItemHolder;

public class GalleryItem extends a_2<String> {
    {
        a = 8014;
    }

	@Override
	public View a(Context context, View convertView) {
        // A reused view must come from CityTopItemHolder.create, or the tag cast throws
        // ClassCastException.
        if(convertView==null) {
        	convertView = CityTopItemHolder.create(context, null);
        }
        CityTopItemHolder holder = (CityTopItemHolder) convertView.getTag();
		return convertView;
	}
}
