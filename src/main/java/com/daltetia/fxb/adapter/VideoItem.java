package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.FanliGoodsHolder;

public class VideoItem extends a_2<String> {
    {
        a = 8016;
    }

	@Override
	public View a(Context context, View convertView) {
        // A reused view must come from FanliGoodsHolder.create, or the tag cast throws
        // ClassCastException.
        if(convertView==null) {
        	convertView = FanliGoodsHolder.create(context, null);
        }
        FanliGoodsHolder holder = (FanliGoodsHolder) convertView.getTag();
		return convertView;
	}
}
