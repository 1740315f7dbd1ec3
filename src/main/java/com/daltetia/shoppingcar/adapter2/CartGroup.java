package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.ShoppingCartUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The header row of one shop in the cart: a check box for all its goods and the shop name.
 */
public class CartGroup extends AdapterItem<MShoppingCart> {

	public boolean allChecked;
	private int sort = 1;
	private List<CartItem> items = new ArrayList<CartItem>();

	{
		viewType = 8101;
	}

	public CartGroup(Context context, MShoppingCart shop, int index) {
		setData(shop);
	}

	/**
	 * 1 lets the check box be used, 0 disables it.
	 */
	public void setSort(int sort) {
		this.sort = sort;
	}

	public List<CartItem> getItems() {
		return items;
	}

	@Override
	public View createView(Context context, View cachedView) {
		if (cachedView == null) {
			cachedView = LayoutInflater.from(context).inflate(
					LayoutResources.item_storelisttitlelayout, null);
		}
		CheckBox checkBox = (CheckBox) cachedView
				.findViewById(ResourceIds.itemstoretitle_checkbox);
		TextView nameText = (TextView) cachedView
				.findViewById(ResourceIds.itemstoretitle_tvname);
		nameText.setText(data.storeName);
		nameText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ShoppingCartUtil.listener != null) {
					ShoppingCartUtil.listener.onItemSelected(data.storeId);
				}
			}
		});
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(allChecked);
		checkBox.setEnabled(sort != 0);
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				allChecked = isChecked;
				for (CartItem item : items) {
					item.checked = isChecked;
				}
				// 1 makes ShoppingCarAct redraw the list and count the total again
				FragmentRegistry.sendMessage("ShoppingCarAct", 1, null);
			}
		});
		return cachedView;
	}
}
