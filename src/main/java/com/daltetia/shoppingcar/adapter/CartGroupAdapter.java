/*
 * Keeps a per-row collection of selected ids in step across all rows of a CartItem list. select,
 * reselect and deselect each store one pending change: the id, the row it came from, and a code (0
 * add, 1 remove, 2 replace). They report that change to the CartSelectionListener and ask for a
 * redraw. getItemView then applies the change to each row other than its source as that row is
 * drawn, and passes the row to GuigeItemHolder.bind. With only one row, the change goes into the
 * static sharedItem instead.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.shoppingcar.listener.CartSelectionListener;
import com.daltetia.shoppingcar.widget.CartItem;
import com.daltetia.shoppingcar.widget.GuigeItemHolder;

import java.util.List;

public class CartGroupAdapter extends BaseListAdapter<CartItem> {
	/**
	 * Static, so one instance is shared by every CartGroupAdapter; it collects changes only while
	 * the list has at most one row.
	 */
	public static CartItem sharedItem = new CartItem();

	public CartSelectionListener listener2;

	public CartGroupAdapter(Context context, List<CartItem> items,
			CartSelectionListener listener) {
		super(context, items);
		this.listener2 = listener;
	}

	public String selectedId = "";;
	public String previousId = "";
	/**
	 * A value of -1 in position and action means no change is recorded yet, so getItemView leaves
	 * every row alone until one of the three methods runs.
	 */
	public int position = -1;
	public int action = -1;

	// adds an id to the selection of the row at the given position
	public void select(String wareId, int position) {
		selectedId = wareId;
		this.position = position;
		action = 0;
		// An add has no previous id, so the listener receives an empty string in that slot.
		listener2.onSelectionChanged("", selectedId);
		notifyDataChanged();
	}

	// replaces a selected id by another one
	public void reselect(String previousId, String currentId, int position) {
		this.previousId = previousId;
		selectedId = currentId;
		this.position = position;
		action = 2;
		listener2.onSelectionChanged(previousId, currentId);
		notifyDataChanged();
	}

	// removes an id from the selection
	public void deselect(String wareId, int position) {
		selectedId = wareId;
		this.position = position;
		action = 1;
		listener2.onDeselected(wareId);
		notifyDataChanged();
	}

	/**
	 * Overwritten on each getItemView call, so it refers to the most recently drawn row rather
	 * than any particular one.
	 */
	public GuigeItemHolder holder;

	@Override
	public View getItemView(final int position, View convertView,
			ViewGroup parent) {
		CartItem item = this.getItemAt(position);
		if (convertView == null) {
			convertView = GuigeItemHolder.create(this.getContext(), parent);
		}
		holder = (GuigeItemHolder) convertView.getTag();
		if (this.getCount() > 1) {
			// apply the last selection change to the rows other than the one that made it
			if (this.position != position && this.position != -1) {
				if (action == 0) {
					if (!item.getSelectedIds().contains(selectedId)) {
						item.getSelectedIds().add(selectedId);
					}
				} else if (action == 1) {
					item.getSelectedIds().remove(selectedId);
				} else if (action == 2) {
					// A replace removes the old id before adding the new one if absent, so
					// reselect("A", "B", 1) turns a row holding A and C into one holding C and B.
					item.getSelectedIds().remove(previousId);
					if (!item.getSelectedIds().contains(selectedId)) {
						item.getSelectedIds().add(selectedId);
					}
				}
			}
		} else {
			// with a single row the change is kept in the shared item
			if (action == 0) {
				// Unlike the branch above, this one does not skip the source row and never touches
				// the row's own item; only sharedItem changes.
				if (!sharedItem.getSelectedIds().contains(selectedId)) {
					sharedItem.getSelectedIds().add(selectedId);
				}
			} else if (action == 1) {
				sharedItem.getSelectedIds().remove(selectedId);
			} else if (action == 2) {
				sharedItem.getSelectedIds().remove(previousId);
				if (!sharedItem.getSelectedIds().contains(selectedId)) {
					sharedItem.getSelectedIds().add(selectedId);
				}
			}
		}
		// Binding comes after the update, so the holder draws the row's ids with the latest change
		// already applied.
		holder.bind(item, this, position);
		return convertView;
	}
}
