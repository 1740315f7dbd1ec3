/*
 * Wraps one IconTitleValueTypedData for a MainEntryHolder row; the constructor stores the data,
 * and createView hands it to the holder each time the row is built or reused.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.MainEntryHolder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class BannerItem extends AdapterItem<IconTitleValueTypedData> {

    public IconTitleValueTypedData banner;
    {
        viewType = 8019;
    }
    /**
     * The banner is kept by reference, so later changes to that object show the next time
     * createView runs.
     */
    public BannerItem(IconTitleValueTypedData banner) {
        this.banner = banner;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = MainEntryHolder.create(context, null);
        }
        MainEntryHolder holder = (MainEntryHolder) convertView.getTag();
        holder.setItem(banner);
		return convertView;
	}
}
