/*
 * Binds one MCate, set through the public cate field, to a CategoryThreeHolder row; the field
 * stays null until a caller assigns it, and that null is passed to bind as is.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fxb.holder.CategoryThreeHolder;

public class CateItem extends AdapterItem<MCate> {
    public MCate cate;
    {
        viewType = 8007;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CategoryThreeHolder.createView(context, null);
        }
        ((CategoryThreeHolder) convertView.getTag()).bind(cate);
		return convertView;
	}
}
