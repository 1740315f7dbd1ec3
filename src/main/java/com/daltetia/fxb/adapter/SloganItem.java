/*
 * Wraps one slogan string, set in the constructor, and shows it as the title of a TitleHolder row.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.TitleHolder;

public class SloganItem extends AdapterItem<String> {

    {
        viewType = 8021;
    }
    public String slogan;

    /**
     * The instance initializer has already set viewType to 8021 before this body runs, so every
     * instance gets that type.
     */
    public SloganItem(String slogan) {
        this.slogan = slogan;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = TitleHolder.create(context, null);
        }
        TitleHolder holder = (TitleHolder) convertView.getTag();
        holder.setTitle(slogan);
		return convertView;
	}
}
