package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.PromoStoreHolder;

public class NoticeItem extends a_2<String> {
    public String notice;
    {
        a = 8067;
    }

	@Override
	public View a(Context context, View convertView) {
        if(convertView==null) {
        	convertView = PromoStoreHolder.create(context, null);
        }
        // The view's tag must be a PromoStoreHolder, as set up by PromoStoreHolder.create, or this
        // cast throws.
        PromoStoreHolder holder = (PromoStoreHolder) convertView.getTag();
        holder.bindPromo(notice);
		return convertView;
	}
}
