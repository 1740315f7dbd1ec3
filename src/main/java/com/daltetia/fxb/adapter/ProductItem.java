/*
 * Passes the product string to a CommentImageHolder row through setImage on every createView, so a
 * recycled view is refreshed with the current value.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CommentImageHolder;

public class ProductItem extends AdapterItem<String> {
    public String product;
    {
        viewType = 8005;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CommentImageHolder.createView(context, null);
        }
        CommentImageHolder holder = (CommentImageHolder) convertView.getTag();
		holder.setImage(product);
		return convertView;
	}
}
