/*
 * Draws each MOrderGoods as an OrderGoodsItemView, reusing a recycled view when one is given and
 * creating one otherwise.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.OrderGoodsItemView;

import java.util.List;

public class OrderGoodsAdapter extends BaseListAdapter<MOrderGoods> {

	/**
	 * style and label are fixed at construction and passed unchanged to every row's bind, so all
	 * rows of one adapter share them, and showing another style means building a new adapter.
	 */
	private int style;
	private String label;

	public OrderGoodsAdapter(Context context, List<MOrderGoods> goods,
			int style, String label) {
		super(context, goods);
		this.style = style;
		this.label = label;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MOrderGoods item = this.getItemAt(position);
		if (convertView == null) {
			convertView = new OrderGoodsItemView(getContext());
		}
		OrderGoodsItemView view = (OrderGoodsItemView) convertView;
		view.bind(item, this.style, this.label);
		return convertView;
	}
}
