/*
 * Binds the seller field to a SellerHolder row through setSeller, inflating the view only when the
 * list supplies no recycled one.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MSeller;
import com.daltetia.fxb.holder.SellerHolder;

public class SellerItem extends AdapterItem<MSeller> {
    public MSeller seller;
    {
        viewType = 8065;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = SellerHolder.create(context, null);
        }
        ((SellerHolder) convertView.getTag()).setSeller(seller);
		return convertView;
	}
}
