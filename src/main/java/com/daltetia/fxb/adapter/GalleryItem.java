/*
 * Supplies a CityTopItemHolder row that is typed on String but stores no value, so createView only
 * inflates or reuses the view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CityTopItemHolder;

public class GalleryItem extends AdapterItem<String> {
    {
        viewType = 8014;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CityTopItemHolder.inflate(context, null);
        }
        CityTopItemHolder holder = (CityTopItemHolder) convertView.getTag();
		return convertView;
	}
}
