/*
 * Provides a CategoryHolder2 row that is typed on MCategory but has no field of its own, so
 * createView inflates or reuses the view and binds no data to it.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fxb.holder.CategoryHolder2;

public class CategoryItem extends AdapterItem<MCategory> {

    {
        viewType = 8060;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CategoryHolder2.create(context, null);
        }
        CategoryHolder2 holder = (CategoryHolder2) convertView.getTag();
		return convertView;
	}
}
