/*
 * Shows the badge string in a WodeShortcutHolder row, passing the current badge to the holder's
 * onStatus on every createView call, whether the view is new or recycled.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.WodeShortcutHolder;

public class BadgeItem extends AdapterItem<String> {
    /**
     * Read on each createView call, so a later assignment shows only once the row is built again.
     */
    public String badge;
    {
        viewType = 8071;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = WodeShortcutHolder.createView(context, null);
        }
        ((WodeShortcutHolder) convertView.getTag()).onStatus(badge);
		return convertView;
	}
}
