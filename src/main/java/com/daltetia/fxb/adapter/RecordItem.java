/*
 * Supplies a LotteryHolder row with no data; createView inflates the view when none is recycled
 * and returns it without binding.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.LotteryHolder;

public class RecordItem extends AdapterItem<String> {
    {
        viewType = 8010;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = LotteryHolder.createView(context, null);
        }
        LotteryHolder holder = (LotteryHolder) convertView.getTag();
		return convertView;
	}
}
