/*
 * List adapter that binds each MFocus to a FocusItem row. A new row is made only when no recycled
 * view is passed, and the FocusItem stored in its tag is rebound every time.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MFocus;
import com.daltetia.yszj.item.FocusItem;

import java.util.List;

public class FocusAdapter extends BaseListAdapter<MFocus> {

	public FocusAdapter(Context c, List<MFocus> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final MFocus b = getItemAt(position);
		if (convertView == null) {
			convertView = FocusItem.createView(getContext(), parent);
		}
		((FocusItem) convertView.getTag()).bind(b);
		return convertView;
	}
}
