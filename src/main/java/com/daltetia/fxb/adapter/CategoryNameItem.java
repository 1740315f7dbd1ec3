/*
 * Shows the name string in a CategoryTextHolder row; a recycled view keeps the holder in its tag
 * and only gets setName called again with the current name.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CategoryTextHolder;

public class CategoryNameItem extends AdapterItem<String> {
    public String name;
    {
        viewType = 8006;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CategoryTextHolder.createView(context, null);
        }
        ((CategoryTextHolder) convertView.getTag()).setName(name);
		return convertView;
	}
}
