/*
 * Supplies a CityTopHolder row without data; createView inflates the layout once and returns
 * recycled views without changes.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CityTopHolder;

public class ImageItem extends AdapterItem<String> {
    {
        viewType = 8013;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CityTopHolder.inflate(context, null);
        }
        CityTopHolder holder = (CityTopHolder) convertView.getTag();
		return convertView;
	}
}
