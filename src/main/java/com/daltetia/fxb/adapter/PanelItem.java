/*
 * Binds one MiniGoodsPairAlt panel to a StoreGoodsHolder row through setPair, so a single row
 * shows whatever the pair holds; the view is created only when none is recycled.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.StoreGoodsHolder;
import com.daltetia.fxb.view.MiniGoodsPairAlt;

public class PanelItem extends AdapterItem<MiniGoodsPairAlt> {
    public MiniGoodsPairAlt panel;

    {
        viewType = 8061;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = StoreGoodsHolder.create(context, null);
        }
        ((StoreGoodsHolder) convertView.getTag()).setPair(panel);
		return convertView;
	}
}
