/*
 * Renders the button string as the label of a LineHolder row, inflating a view only when the list
 * gives no recycled one.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.LineHolder;

public class ButtonItem extends AdapterItem<String> {
    public String button;
    {
        viewType = 8024;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = LineHolder.create(context, null);
        }
        // A recycled view's tag must be a LineHolder, or this cast throws ClassCastException.
        LineHolder holder = (LineHolder) convertView.getTag();
        holder.setLabel(button);
		return convertView;
	}
}
