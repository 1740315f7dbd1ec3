package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.CategoryHolder;

public class NoticeListItem extends a_2<String> {
    {
        a = 8022;
    }

	@Override
	public View a(Context context, View convertView) {
        // Uses CategoryHolder, not CategoryHolder2; a reused view must carry the matching tag for
        // the cast.
        if(convertView==null) {
        	convertView = CategoryHolder.create(context, null);
        }
        CategoryHolder holder = (CategoryHolder) convertView.getTag();
		return convertView;
	}
}
