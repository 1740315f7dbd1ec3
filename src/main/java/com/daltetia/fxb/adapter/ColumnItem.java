/*
 * Carries an array of ValueImageItem columns and lays them into a BannerHolder2 row through
 * setBanners each time createView runs.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.BannerHolder2;
import com.daltetia.fxb.view.ValueImageItem;

public class ColumnItem extends AdapterItem<ValueImageItem[]> {

    public ValueImageItem[] columns;
    {
        viewType = 8020;
    }

    /**
     * The array is kept by reference, not copied, so edits to its elements after construction
     * reach the holder on the next createView.
     */
    public ColumnItem(ValueImageItem[] columns) {
        this.columns = columns;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = BannerHolder2.create(context, null);
        }
        BannerHolder2 holder = (BannerHolder2) convertView.getTag();
        holder.setBanners(columns);
		return convertView;
	}
}
