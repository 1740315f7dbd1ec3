/*
 * Supplies list rows for MFocus entries, each drawn and filled by a FocusBannerItem holder. A
 * recycled row keeps its holder and is only rebound to the entry at its new position.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MFocus;
import com.daltetia.yszj.item.FocusBannerItem;

import java.util.List;

public class FocusAdapter2 extends BaseListAdapter<MFocus> {

	public FocusAdapter2(Context context, List<MFocus> items) {
		super(context, items);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		MFocus item = getItemAt(position);
		View v = convertView;
		// A view is inflated only when the list has none to reuse, so the holder is built once per
		// row view.
		if (v == null) {
			v = FocusBannerItem.create(getContext(), parent);
		}
		// The cast relies on every row view coming from FocusBannerItem.create, which must leave
		// its holder in the view tag.
		FocusBannerItem holder = (FocusBannerItem) v.getTag();
		holder.bind(item);
		return v;
	}
}
