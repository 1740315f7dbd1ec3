package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.BannerHolder2;
import com.daltetia.fxb.view.ValueImageItem;

public class ColumnItem extends a_2<ValueImageItem[]> {

    public ValueImageItem[] columns;
    {
        a = 8020;
    }

    /**
     * The array reference is stored, not copied, so later changes to its elements show up on the
     * next bind.
     */
    public ColumnItem(ValueImageItem[] columns) {
        this.columns = columns;
    }

	@Override
	public View a(Context context, View convertView) {
        if(convertView==null) {
        	convertView = BannerHolder2.create(context, null);
        }
        BannerHolder2 holder = (BannerHolder2) convertView.getTag();
        holder.setBanners(columns);
		return convertView;
	}
}
