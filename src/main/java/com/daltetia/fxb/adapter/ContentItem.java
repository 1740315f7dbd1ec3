/*
 * Passes the text field to a GuigeHolder2 row through setGuige, inflating the view only when the
 * list has none to recycle.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.GuigeHolder2;

public class ContentItem extends AdapterItem<String> {
    public String text;

    {
        viewType = 8059;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = GuigeHolder2.create(context, null);
        }
        ((GuigeHolder2) convertView.getTag()).setGuige(text);
		return convertView;
	}
}
