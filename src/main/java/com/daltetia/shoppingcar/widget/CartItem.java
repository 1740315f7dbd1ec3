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
	private List<String> selectedSns = new ArrayList<String>();
	private List<Boolean> selectedFlags = new ArrayList<Boolean>();
	private List<String> selectedIds = new ArrayList<String>();

	public MScSn getGuige() {
		return guige;
	}

	public List<MScPriceList> getPrices() {
		return prices;
	}

	public List<String> getSelectedSns() {
		return selectedSns;
	}

	public List<Boolean> getSelectedFlags() {
		return selectedFlags;
	}

	public List<String> getSelectedIds() {
		return selectedIds;
	}
}
