/*
 * Provides an AllItemsHolder row that is typed on String but holds no value, so createView only
 * creates or reuses the view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.AllItemsHolder;

public class SearchItem extends AdapterItem<String> {
    {
        viewType = 8009;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = AllItemsHolder.createView(context, null);
        }
        AllItemsHolder holder = (AllItemsHolder) convertView.getTag();
		return convertView;
	}
}
