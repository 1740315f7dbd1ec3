/*
 * Shows the link string as the title of a RushBuyHolder row, calling bindTitle on every createView
 * so that a recycled view gets the current link.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.RushBuyHolder;

public class LinkItem extends AdapterItem<String> {

    public String link;
    {
        viewType = 8025;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = RushBuyHolder.inflate(context, null);
        }
        RushBuyHolder holder = (RushBuyHolder) convertView.getTag();
        holder.bindTitle(link);
		return convertView;
	}
}
