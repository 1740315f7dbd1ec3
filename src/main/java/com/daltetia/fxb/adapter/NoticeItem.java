/*
 * Passes the notice string to a PromoStoreHolder row through bindPromo, inflating the view only
 * when the list gives none to recycle.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.PromoStoreHolder;

public class NoticeItem extends AdapterItem<String> {
    public String notice;
    {
        viewType = 8067;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = PromoStoreHolder.create(context, null);
        }
        PromoStoreHolder holder = (PromoStoreHolder) convertView.getTag();
        holder.bindPromo(notice);
		return convertView;
	}
}
