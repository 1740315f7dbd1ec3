/*
 * Flattens paged shopping-cart responses into one list where each shop's CartGroup is followed by
 * its CartItems. The whole list is kept so the check, enable, ID and total methods see every page
 * loaded so far. Each getAdapter call returns an adapter over only the rows it added, and reports
 * goods flagged by isExist to ShoppingCarAct. Page 1 must be loaded first, because only it creates
 * the items list that every other method walks.
 */
package com.daltetia.shoppingcar.dataformat;

import android.content.Context;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.adapter2.CartGroup;
import com.daltetia.shoppingcar.adapter2.CartItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartDataFormat implements DataFormat {
	int shopIndex;
	int itemCount;
	private List<AdapterItem<?>> items;
	/**
	 * Holds only the goods flagged by isExist in the most recent getAdapter call; it is cleared at
	 * the start of each call, even one that fails.
	 */
	private List<CartItem> selectedGoods = new ArrayList<CartItem>();
	private ItemTypeAdapter adapter;
	
	/**
	 * Sets allChecked on every group and checked on every item to the same value.
	 */
	public void setAllChecked(boolean all){
		for(int i=0;i<items.size();i++){
			if(items.get(i) instanceof CartGroup){
				((CartGroup)items.get(i)).allChecked = all;
			}
			if(items.get(i) instanceof CartItem){
				((CartItem)items.get(i)).checked = all;
			}
		}
	}
	
	
	
	/**
	 * true sets every group's sort and every item's stock to 1; false sets both to 0.
	 */
	public void setAllEnabled(boolean no){
		if(no){
			for(int i=0;i<items.size();i++){
				if(items.get(i) instanceof CartGroup){
					((CartGroup)items.get(i)).setSort(1);
				}
				if(items.get(i) instanceof CartItem){
					((CartItem)items.get(i)).setStock(1);;
				}
			}
		}else{
			for(int i=0;i<items.size();i++){
				if(items.get(i) instanceof CartGroup){
					((CartGroup)items.get(i)).setSort(0);
				}
				if(items.get(i) instanceof CartItem){
					((CartItem)items.get(i)).setStock(0);;
				}
			}
		}
	}

	/**
	 * 是否全选
	 */
	public boolean isAllChecked() {
		// Only the groups' allChecked flags are consulted, not the items; with no groups the
		// result stays true.
		boolean result = true;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i) instanceof CartGroup) {
				if (!((CartGroup) items.get(i)).allChecked) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse response, int page) {
		selectedGoods.clear();
		if (response.getErrorCode() != 0 || response.getData() == null){
			return null;
		}
		// Page 1 restarts group numbering and items; later pages add to both, so group indices stay
		// distinct across pages and the totals see every page.
		if (page == 1) {
			shopIndex = 0;
			items = new ArrayList<AdapterItem<?>>();
		}
		// Index where this call's rows begin, used below to hand the adapter just the newly added
		// slice.
		int first = items.size();
		MShoppingCartList list = (MShoppingCartList) response
				.getData();
		itemCount = list.cart.size();
		if (list.cart.size() > 0) {
			for (MShoppingCart shop : list.cart) {
				CartGroup mGroup = new CartGroup(context, shop, shopIndex);
				items.add(mGroup);
				for (MCart mgood : shop.goods) {
					CartItem mItem = new CartItem(context, mgood);

					items.add(mItem);
					
					// Goods with a non-null, nonzero isExist are collected for ShoppingCarAct.
					// Only the other goods get a quantity, the price as remark and the ID as spec
					// name, which getTotalPrice and getSelectedIds read.
					if (mgood.isExist != null && mgood.isExist != 0) {
						selectedGoods.add(mItem);
					} else {
						mItem.setQuantity(mgood.num);
						mItem.setRemark(mgood.nowPrice);
						mItem.setSpecName(mgood.id);
					}
					mItem.setGroup(mGroup);
					mGroup.getItems().add(mItem);
				}
				shopIndex++;
			}
			
			FragmentRegistry.sendMessage("ShoppingCarAct", 3, selectedGoods);
		} else if (page == 1) {
			FragmentRegistry.sendMessage("ShoppingCarAct", 4, null);
		}
		
		adapter = new ItemTypeAdapter(context, items.subList(first, items.size()));
		return adapter;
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

	/**
	 * 获取所有被选中的商品ID
	 */
	public String getSelectedIds() {
		StringBuffer sb = new StringBuffer();
		for (AdapterItem<?> item : items) {
			if (item instanceof CartItem) {
				CartItem gcube = (CartItem) item;
				// Only checked items whose getIndex() is 0 are included, and every ID is followed
				// by a comma. For example, IDs 5 and 8 give "5,8,", and no selection gives an
				// empty string.
				if (gcube.checked && gcube.getIndex() == 0) {
					sb.append(gcube.getSpecName()+",");
				}
			}
		}
		return sb.toString();
	}

	/**
	 * 计算被选中商品总额
	 */
	public double getTotalPrice() {
		double total = 0.0;
		for (AdapterItem<?> item : items) {
			// Each checked item with a remark adds remark times quantity, computed in BigDecimal:
			// remark "12.5" with quantity 2 adds 25.0. A remark that is not a number makes
			// Double.valueOf throw NumberFormatException.
			if (item instanceof CartItem && ((CartItem) item).checked != false) {
				if (((CartItem) item).getRemark() != null) {
					double s = Double.valueOf(((CartItem) item).getRemark());
					total = ShoppingCartUtil.add(total, BigDecimal.valueOf(s).multiply(BigDecimal.valueOf(((CartItem) item).getQuantity())).doubleValue());
				}
			}

		}
		return total;
	}

	@Override
	public String[][] getPageParams() {
		return null;
	}
}
