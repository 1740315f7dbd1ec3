/*
 * Provides a FanliGoodsHolder row that holds no data, so createView only inflates a new view or
 * returns the recycled one.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.FanliGoodsHolder;

public class VideoItem extends AdapterItem<String> {
    {
        viewType = 8016;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = FanliGoodsHolder.inflate(context, null);
        }
        FanliGoodsHolder holder = (FanliGoodsHolder) convertView.getTag();
		return convertView;
	}
}
