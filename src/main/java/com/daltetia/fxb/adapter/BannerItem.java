package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.MainEntryHolder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class BannerItem extends a_2<IconTitleValueTypedData> {

    public IconTitleValueTypedData banner;
    {
        a = 8019;
    }
    /**
     * Instance initializers run before this body, so a already holds 8019 when banner is stored
     * here.
     */
    public BannerItem(IconTitleValueTypedData banner) {
        this.banner = banner;
    }

	@Override
	public View a(Context context, View convertView) {
        if(convertView==null) {
        	convertView = MainEntryHolder.create(context, null);
        }
        MainEntryHolder holder = (MainEntryHolder) convertView.getTag();
        holder.setItem(banner);
		return convertView;
	}
}
