/*
 * Starts PayTypeAct with the order IDs and total that OrderListFragment accumulated from its 1002
 * and 1003 messages.
 */
package com.daltetia.shoppingcar.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.PayTypeAct;

class ConfirmClickListener implements View.OnClickListener {
	 final OrderListFragment fragment;

	ConfirmClickListener(OrderListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		String strs = "";
		// Joins the IDs with commas, e.g. IDs 3 and 7 become "3,7," before trimming.
		for (int i = 0; i < fragment.ids.size(); i++) {
			strs += fragment.ids.get(i) + ",";
		}
		Intent intent = new Intent();
		intent.setClass(fragment.getContext(), PayTypeAct.class);
		// drop the trailing comma, if any
		intent.putExtra("ids", strs.isEmpty() ? strs : strs.substring(0, strs.length() - 1));
		// price and alltotal both carry the same accumulated amount as text.
		intent.putExtra("price", fragment.allPrice + "");
		intent.putExtra("offline", "");
		intent.putExtra("alltotal", fragment.allPrice + "");
		fragment.getContext().startActivity(intent);
	}
}
