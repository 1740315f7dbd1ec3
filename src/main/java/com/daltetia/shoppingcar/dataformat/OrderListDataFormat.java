/*
 * Converts an order-list response into CartGoodsItem rows, each wrapping a CartGoods that carries
 * one MOrderMini and the order state given to the constructor. After building the rows it messages
 * OrderListFragment with 1004 when orders exist or 1005 when none do. That fragment uses these
 * messages to show either the list or its empty layout.
 */
package com.daltetia.shoppingcar.dataformat;

import android.content.Context;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.MOrderList;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.shoppingcar.adapter2.CartGoodsItem;
import com.daltetia.shoppingcar.model.CartGoods;

import java.util.ArrayList;
import java.util.List;

public class OrderListDataFormat implements DataFormat {
	int itemCount = 0;
	private List<AdapterItem<?>> items;
	int orderState = -1;

	/**
	 * The type is handed unchanged to every CartGoodsItem this format creates.
	 */
	public OrderListDataFormat(int type) {
		orderState = type;
	}

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse response, int page) {
		// An error response returns null without sending either message, so the fragment's visible
		// view stays as it was and itemCount keeps its last value.
		if (response.getErrorCode() != 0 || response.getData() == null){
			return null;
		}
		MOrderList list = (MOrderList) response
				.getData();
		items = new ArrayList<AdapterItem<?>>();
		if (list.order.size() > 0) {
			itemCount = list.order.size();
			for (MOrderMini odr : list.order) {
				CartGoods good = new CartGoods();
				good.setOrder(odr);
				CartGoodsItem it = new CartGoodsItem(good, orderState);
				items.add(it);
			}
			FragmentRegistry.sendMessage("OrderListFragment", 1004, null);
		} else {
			itemCount = 0;
			FragmentRegistry.sendMessage("OrderListFragment", 1005, null);
		}
		return new ItemTypeAdapter(context, items);
	}

	@Override
	public boolean hasNextPage() {
		if (this.itemCount >= 10)
			return true;
		return false;
	}

	@Override
	public void reset() {

	}

	@Override
	public String[][] getPageParams() {
		return null;
	}

}
