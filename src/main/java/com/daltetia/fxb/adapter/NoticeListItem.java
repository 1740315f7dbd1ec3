/*
 * Provides a CategoryHolder row with no bound data; createView creates the view only on first use
 * and returns recycled ones untouched.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CategoryHolder;

public class NoticeListItem extends AdapterItem<String> {
    {
        viewType = 8022;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CategoryHolder.create(context, null);
        }
        CategoryHolder holder = (CategoryHolder) convertView.getTag();
		return convertView;
	}
}
