/*
 * Binds the public MCategory field to a CategoryTwoHolder row, creating the view only when none is
 * recycled.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fxb.holder.CategoryTwoHolder;

public class CategoryTileItem extends AdapterItem<MCategory> {

    {
        viewType = 8008;
    }
    public MCategory category;

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CategoryTwoHolder.createView(context, null);
        }
        ((CategoryTwoHolder) convertView.getTag()).bind(category);
		return convertView;
	}
}
