/*
 * Supplies a PointsMallHolder row with no data field; createView inflates the view when needed and
 * returns it without binding.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.PointsMallHolder;

public class TopicItem extends AdapterItem<String> {
    {
        viewType = 8017;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = PointsMallHolder.create(context, null);
        }
        PointsMallHolder holder = (PointsMallHolder) convertView.getTag();
		return convertView;
	}
}
