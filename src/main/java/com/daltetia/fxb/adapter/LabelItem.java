/*
 * Provides a StoreActivityHolder row that is typed on String yet stores no value, so the view is
 * only inflated or reused and nothing is bound to it.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.StoreActivityHolder;

public class LabelItem extends AdapterItem<String> {

    {
        viewType = 8062;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = StoreActivityHolder.create(context, null);
        }
        StoreActivityHolder holder = (StoreActivityHolder) convertView.getTag();
		return convertView;
	}
}
