/*
 * Binds the store field to a StoreHolder2 row through setStore, reusing a recycled view and
 * refreshing it with the current store on every createView call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.holder.StoreHolder2;

public class StoreItem extends AdapterItem<MStore> {

    {
        viewType = 8066;
    }
    public MStore store;

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = StoreHolder2.create(context, null);
        }
        ((StoreHolder2) convertView.getTag()).setStore(store);
		return convertView;
	}
}
