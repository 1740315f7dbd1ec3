/*
 * Supplies a CityCenterItemHolder row with no data of its own; createView inflates a view on first
 * use and otherwise returns the recycled one untouched.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CityCenterItemHolder;

public class CommentItem extends AdapterItem<String> {
    {
        viewType = 8012;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CityCenterItemHolder.inflate(context, null);
        }
        CityCenterItemHolder holder = (CityCenterItemHolder) convertView.getTag();
		return convertView;
	}
}
