/*
 * Returns a CommentHolder row with no data bound; the view is inflated once and, when recycled,
 * handed back unchanged.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CommentHolder;

public class FooterItem extends AdapterItem<String> {
    {
        viewType = 8004;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CommentHolder.create(context, null);
        }
        CommentHolder holder = (CommentHolder) convertView.getTag();
		return convertView;
	}
}
