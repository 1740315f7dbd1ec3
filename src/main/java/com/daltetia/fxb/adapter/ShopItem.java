/*
 * Binds the store field to a StoreHolder row through bindStore; the explicit no-argument
 * constructor leaves store null, so callers assign it before createView runs.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.holder.StoreHolder;

public class ShopItem extends AdapterItem<MStore> {
    {
        viewType = 8003;
    }

    public ShopItem() {
    }

	public MStore store;

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = StoreHolder.create(context, null);
		}
		StoreHolder holder = (StoreHolder) convertView.getTag();
		holder.bindStore(store);
		return convertView;
	}
}
