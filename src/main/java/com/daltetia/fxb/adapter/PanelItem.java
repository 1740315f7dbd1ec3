package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.StoreGoodsHolder;
import com.daltetia.fxb.view.MiniGoodsPairAlt;

public class PanelItem extends a_2<MiniGoodsPairAlt> {
    public MiniGoodsPairAlt panel;

    {
        a = 8061;
    }

	@Override
	public View a(Context context, View convertView) {
        // Rebinding happens on every call because a reused view still shows the previous panel's
        // pair.
        if(convertView==null) {
        	convertView = StoreGoodsHolder.create(context, null);
        }
        ((StoreGoodsHolder) convertView.getTag()).setPair(panel);
		return convertView;
	}
}
