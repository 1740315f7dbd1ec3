/*
 * Long-press handler that selects its holder and asks the adapter to redraw. It does so only when
 * the adapter's score equals exactly 5.0, and it never consumes the event.
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.daltetia.yszj.ui.LightAppHolder;

class SelectableLongClickListener implements View.OnLongClickListener {

	final SelectableAdapter adapter;
	/** 长按时选中的项 */
	private final LightAppHolder holder;

	SelectableLongClickListener(SelectableAdapter adapter, LightAppHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public boolean onLongClick(View view) {
		if (adapter.score == 5.0) {
			holder.setSelected(true);
			adapter.notifyDataChanged();
		}
		return false;
	}

}
