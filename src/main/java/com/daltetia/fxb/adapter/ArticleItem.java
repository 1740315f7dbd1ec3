/*
 * Supplies a list row backed by CitySearchHolder; the item carries no data, so createView only
 * inflates a view or reuses a recycled one, and binds nothing.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CitySearchHolder;

public class ArticleItem extends AdapterItem<String> {
    {
        viewType = 8015;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CitySearchHolder.inflate(context, null);
        }
        // A recycled view's tag must be a CitySearchHolder, or this cast throws
        // ClassCastException.
        CitySearchHolder holder = (CitySearchHolder) convertView.getTag();
		return convertView;
	}
}
