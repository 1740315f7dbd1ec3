package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.RushBuyHolder;

public class LinkItem extends a_2<String> {

    public String link;
    {
        a = 8025;
    }

	@Override
	public View a(Context context, View convertView) {
        if(convertView==null) {
        	convertView = RushBuyHolder.create(context, null);
        }
        // The tag must be a RushBuyHolder from RushBuyHolder.create; link is rebound on every
        // call.
        RushBuyHolder holder = (RushBuyHolder) convertView.getTag();
        holder.bindTitle(link);
		return convertView;
	}
}
