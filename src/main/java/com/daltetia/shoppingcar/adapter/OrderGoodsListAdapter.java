/*
 * Draws each MOrderGoods as an OrderGoodsInfoView, the same row view CartAdapter uses for MCart,
 * filling it through bind with one mode fixed for the whole list.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.OrderGoodsInfoView;

import java.util.List;

public class OrderGoodsListAdapter extends BaseListAdapter<MOrderGoods> {

	public OrderGoodsListAdapter(Context context, List<MOrderGoods> goods, int mode) {
		super(context, goods);
		this.mode = mode;
	}

	/**
	 * Set only in the constructor and handed unchanged to every row's bind, so all rows draw in
	 * the same mode.
	 */
	private int mode;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MOrderGoods item = this.getItemAt(position);
		if (convertView == null) {
			convertView = new OrderGoodsInfoView(getContext());
		}
		OrderGoodsInfoView ordergoodsview = (OrderGoodsInfoView) convertView;
		ordergoodsview.bind(item, mode);
		return convertView;
	}
}
