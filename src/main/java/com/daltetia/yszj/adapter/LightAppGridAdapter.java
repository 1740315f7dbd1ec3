/*
 * Grid adapter that pairs MLightApp entries with LightAppItem3 tiles and wires tap and long-press
 * handling to them.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.LightAppItem3;
import com.daltetia.yszj.proto.MLightApp;

import java.util.List;

public class LightAppGridAdapter extends BaseListAdapter<MLightApp> {

	public LightAppGridAdapter(Context c, List<MLightApp> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final MLightApp b = getItemAt(position);
		if (convertView == null) {
			convertView = LightAppItem3.createView(getContext(), parent);
		}
		((LightAppItem3) convertView.getTag()).bind(b);
		// Listeners are replaced on every bind, so a recycled tile acts on the item it currently
		// shows, not the one it was created for.
		convertView.setOnClickListener(new LightAppClickListener(this, b));
		convertView.setOnLongClickListener(new LightAppLongClickListener(this));
		return convertView;
	}

	
}
