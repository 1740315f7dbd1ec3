/*
 * Provides a CityGroupHolder row with nothing to bind; a recycled view is returned as is, and a
 * new one comes from CityGroupHolder.inflate.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CityGroupHolder;

public class HistoryItem extends AdapterItem<String> {
    {
        viewType = 8011;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CityGroupHolder.inflate(context, null);
        }
        CityGroupHolder holder = (CityGroupHolder) convertView.getTag();
		return convertView;
	}
}
