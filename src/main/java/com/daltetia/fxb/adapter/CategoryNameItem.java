package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.CategoryTextHolder;

public class CategoryNameItem extends a_2<String> {
    public String name;
    {
        a = 8006;
    }

	@Override
	public View a(Context context, View convertView) {
        // createView inflates only when no view is passed; reused views must carry a
        // CategoryTextHolder tag.
        if(convertView==null) {
        	convertView = CategoryTextHolder.createView(context, null);
        }
        ((CategoryTextHolder) convertView.getTag()).setName(name);
		return convertView;
	}
}
