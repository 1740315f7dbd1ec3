package com.daltetia.shoppingcar.widget;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;

import java.util.ArrayList;
import java.util.List;

/**
 * One spec group of a goods (e.g. colour) with the goods' price entries and what is picked.
 */
public class CartItem {

	private MScSn guige;
	private List<MScPriceList> prices = new ArrayList<MScPriceList>();
	private List<Boolean> selectedFlags = new ArrayList<Boolean>();
	private List<String> selectedIds = new ArrayList<String>();

	public CartItem() {
	}

	/**
	 * One spec group of the goods, with none of its options picked.
	 */
	public CartItem(MScSn guige, List<MScPriceList> prices) {
		this.guige = guige;
		this.prices = prices;
		for (int i = 0; i < guige.sons.size(); i++) {
			selectedFlags.add(false);
		}
	}

	public MScSn getGuige() {
		return guige;
	}

	public List<MScPriceList> getPrices() {
		return prices;
	}

	public List<Boolean> getSelectedFlags() {
		return selectedFlags;
	}

	public List<String> getSelectedIds() {
		return selectedIds;
	}
}
