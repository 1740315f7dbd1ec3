/*
 * Supplies list rows for MFocus entries through FocusBannerItem2 holders, reusing recycled row
 * views and rebinding them. No click handling is attached to the rows here.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MFocus;
import com.daltetia.yszj.item.FocusBannerItem2;

import java.util.List;

public class FocusCardAdapter extends BaseListAdapter<MFocus> {

	public FocusCardAdapter(Context context, List<MFocus> items) {
		super(context, items);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		MFocus item = getItemAt(position);
		View v = convertView;
		// Inflates a new row only when convertView is null, so a reused row keeps its existing
		// holder.
		if (v == null) {
			v = FocusBannerItem2.create(getContext(), parent);
		}
		// This cast assumes the tag was set by FocusBannerItem2.create; a row view made any other
		// way would fail here.
		FocusBannerItem2 holder = (FocusBannerItem2) v.getTag();
		holder.bind(item);
		return v;
	}
}
