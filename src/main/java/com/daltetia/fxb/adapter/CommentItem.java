package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.fxb.holder.CityCenterItemHolder;

public class CommentItem extends a_2<String> {
    {
        a = 8012;
    }

	@Override
	public View a(Context context, View convertView) {
        // Only a null view is inflated; a reused one must carry a CityCenterItemHolder tag for the
        // cast.
        if(convertView==null) {
        	convertView = CityCenterItemHolder.create(context, null);
        }
        CityCenterItemHolder holder = (CityCenterItemHolder) convertView.getTag();
		return convertView;
	}
}
