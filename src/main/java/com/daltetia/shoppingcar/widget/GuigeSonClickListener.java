/*
 * Toggles one option within a spec group and tells the adapter what changed. Tapping an unselected
 * option clears the first other set flag and calls reselect(old id, new id, group), or calls
 * select(new id, group) when no flag was set. Tapping the selected option clears its flag and
 * calls deselect. The flags list is changed in place, and GuigeItemHolder.bind reads it for the
 * highlight.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.shoppingcar.adapter.CartGroupAdapter;

class GuigeSonClickListener implements View.OnClickListener {
	final GuigeItemHolder owner;
	private final CartItem cartItem;
	private final int index;
	private final CartGroupAdapter adapter;
	private final int position;

	GuigeSonClickListener(GuigeItemHolder holder, CartItem item, int i,
			CartGroupAdapter callback, int groupIndex) {
		this.cartItem = item;
		this.index = i;
		this.owner = holder;
		this.adapter = callback;
		this.position = groupIndex;
	}

	@Override
	public void onClick(View view) {
		if (!(Boolean) this.cartItem.getSelectedFlags().get(this.index)) {

			int k = -1;

			// Only the first set flag is found and cleared. Any later set flags are left as they
			// are.
			for (int i = 0; i < this.cartItem.getSelectedFlags().size(); i++) {
				if ((Boolean) this.cartItem.getSelectedFlags().get(i)) {
					k = i;
					break;
				}
			}

			if (k != -1) {
				// Each flag is replaced by a remove followed by an add at the same index, which
				// keeps the list size and order.
				this.cartItem.getSelectedFlags().remove(k);
				this.cartItem.getSelectedFlags().add(k, false);
				this.adapter
						.reselect(this.cartItem.getGuige().sons.get(k).id,
								this.cartItem.getGuige().sons.get(this.index).id,
								this.position);
			} else {
				this.adapter
						.select(this.cartItem.getGuige().sons.get(this.index).id,
								this.position);
			}

			// The new flag is set after the adapter call, so select and reselect run while this
			// option's flag is still false.
			this.cartItem.getSelectedFlags().remove(this.index);
			this.cartItem.getSelectedFlags().add(this.index, true);

		} else {
			this.cartItem.getSelectedFlags().remove(this.index);
			this.cartItem.getSelectedFlags().add(this.index, false);
			this.adapter
					.deselect(this.cartItem.getGuige().sons.get(this.index).id,
							this.position);
		}
	}
}
