/*
 * List adapter for LightAppHolder entries shown with LightAppCollectItem rows. The constructor's
 * score is passed to every bind, and SelectableLongClickListener also uses it to decide whether a
 * long press selects an item.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.LightAppCollectItem;
import com.daltetia.yszj.ui.LightAppHolder;

import java.util.List;

public class SelectableAdapter extends BaseListAdapter<LightAppHolder> {
	double score;

	public SelectableAdapter(Context c, List<LightAppHolder> list, double score) {
		super(c, list);
		this.score = score;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final LightAppHolder b = getItemAt(position);
		if (convertView == null) {
			convertView = LightAppCollectItem.create(getContext(), parent);
		}
		((LightAppCollectItem) convertView.getTag()).bind(b, score);
		// Both listeners are rebuilt on each bind so they capture the holder now at this position.
		convertView.setOnLongClickListener(new SelectableLongClickListener(
				this, b));
		convertView.setOnClickListener(new PtDetailClickListener(this, b));
		return convertView;
	}

}
