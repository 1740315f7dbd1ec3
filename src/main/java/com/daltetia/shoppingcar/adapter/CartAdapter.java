/*
 * Shows a list of MCart items as one OrderGoodsInfoView per row. A new row view is built only when
 * the list passes no recycled one, and in either case the row is refilled through setValues.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.widget.OrderGoodsInfoView;

import java.util.List;

public class CartAdapter extends BaseListAdapter<MCart> {

	public CartAdapter(Context context, List<MCart> carts) {
		super(context, carts);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MCart item = this.getItemAt(position);
		// The cast below needs each recycled view to be an OrderGoodsInfoView, which holds as long
		// as rows only come from this method.
		if (convertView == null) {
			convertView = new OrderGoodsInfoView(getContext());
		}
		OrderGoodsInfoView view = (OrderGoodsInfoView) convertView;
		view.setValues(item);
		return convertView;
	}
}
