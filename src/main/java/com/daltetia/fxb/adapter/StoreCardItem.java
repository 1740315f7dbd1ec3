/*
 * Binds the store field to a StoreShareHolder row; StoreItem and ShopItem take the same MStore
 * type but use other holders and viewTypes.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.holder.StoreShareHolder;

public class StoreCardItem extends AdapterItem<MStore> {
    public MStore store;
    {
        viewType = 8068;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = StoreShareHolder.create(context, null);
        }
        StoreShareHolder holder = (StoreShareHolder) convertView.getTag();
		holder.bind(store);
		return convertView;
	}
}
