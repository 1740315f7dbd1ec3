package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.LineHolder;

public class ButtonItem extends a_2<String> {
    public String button;
    {
        a = 8024;
    }

	@Override
	public View a(Context context, View convertView) {
        if(convertView==null) {
        	convertView = LineHolder.create(context, null);
        }
        // button is pushed into the LineHolder on every call, so reused rows never keep an old
        // label.
        LineHolder holder = (LineHolder) convertView.getTag();
        holder.setLabel(button);
		return convertView;
	}
}
