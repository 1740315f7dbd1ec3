/*
 * List adapter that binds each MStore to a StoreItem2 row. It creates a row only when no recycled
 * view is given and rebinds the StoreItem2 held in the view tag on every call.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.yszj.item.StoreItem2;

import java.util.List;

public class StoreAdapter extends BaseListAdapter<MStore> {

	public StoreAdapter(Context c, List<MStore> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final MStore b = getItemAt(position);
		if (convertView == null) {
			convertView = StoreItem2.createView(getContext(), parent);
		}
		((StoreItem2) convertView.getTag()).bind(b);
		return convertView;
	}
}
