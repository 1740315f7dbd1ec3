package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.WodeHolder;

public class TagItem extends a_2<String> {
    public String tag;
    {
        a = 8070;
    }

	@Override
	public View a(Context context, View convertView) {
        // Uses createView, not create; a reused view must already carry a WodeHolder tag.
        if(convertView==null) {
        	convertView = WodeHolder.createView(context, null);
        }
        ((WodeHolder) convertView.getTag()).onStatus(tag);
		return convertView;
	}
}
