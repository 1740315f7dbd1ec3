/*
 * Shows the text field as the keyword of a SearchHolder row, calling setKeyword on every
 * createView so that recycled views take the current text.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.SearchHolder;

public class TextItem extends AdapterItem<String> {
    public String text;
    {
        viewType = 8057;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = SearchHolder.create(context, null);
        }
        ((SearchHolder) convertView.getTag()).setKeyword(text);
		return convertView;
	}
}
