package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.CitySearchHolder;

public class ArticleItem extends a_2<String> {
    {
        a = 8015;
    }

	@Override
	public View a(Context context, View convertView) {
        // A reused view must come from CitySearchHolder.create, or the tag cast throws
        // ClassCastException.
        if(convertView==null) {
        	convertView = CitySearchHolder.create(context, null);
        }
        CitySearchHolder holder = (CitySearchHolder) convertView.getTag();
		return convertView;
	}
}
