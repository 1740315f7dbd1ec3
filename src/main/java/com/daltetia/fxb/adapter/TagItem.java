/*
 * Passes the tag string to a WodeHolder row's onStatus on each createView; BadgeItem does the same
 * with WodeShortcutHolder.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.WodeHolder;

public class TagItem extends AdapterItem<String> {
    public String tag;
    {
        viewType = 8070;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = WodeHolder.createView(context, null);
        }
        ((WodeHolder) convertView.getTag()).onStatus(tag);
		return convertView;
	}
}
