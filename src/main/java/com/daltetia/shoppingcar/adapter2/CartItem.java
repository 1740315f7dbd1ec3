package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;

/**
 * One cart entry: check box, picture, title, spec, price and count, with - / + for the count and
 * the spec to tap for another spec.
 */
public class CartItem extends AdapterItem<MCart> {

	public boolean checked;
	private int stock = 1;
	/**
	 * The entry's isExist: 0 for goods that can still be ordered.
	 */
	private int index;
	private Integer quantity;
	private String remark;
	private String specName;
	private CartGroup group;

	{
		viewType = 8102;
	}

	public CartItem(Context context, MCart cart) {
		setData(cart);
		index = cart.isExist == null ? 0 : cart.isExist;
	}

	/**
	 * 1 lets the check box be used, 0 disables it.
	 */
	public void setStock(int stock) {
		this.stock = stock;
	}

	public int getIndex() {
		return index;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public int getQuantity() {
		return quantity == null ? 0 : quantity;
	}

	/**
	 * The unit price.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * The cart entry id.
	 */
	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public String getSpecName() {
		return specName;
	}

	public void setGroup(CartGroup group) {
		this.group = group;
	}

	@Override
	public View createView(Context context, View cachedView) {
		if (cachedView == null) {
			cachedView = LayoutInflater.from(context).inflate(
					LayoutResources.item_storeinfolayout, null);
		}
		CheckBox checkBox = (CheckBox) cachedView
				.findViewById(ResourceIds.itemstoreinfo_checkbox);
		((MImageView) cachedView.findViewById(ResourceIds.itemstoreinfo_mimg))
				.setObj(data.img);
		((TextView) cachedView.findViewById(ResourceIds.itemstoreinfo_tvname))
				.setText(data.title);
		((TextView) cachedView.findViewById(ResourceIds.itemstoreinfo_tvother))
				.setText(index == 0 ? data.info : "已失效");
		((TextView) cachedView.findViewById(ResourceIds.itemstoreinfo_tvxianjia))
				.setText("￥" + data.nowPrice);
		((TextView) cachedView.findViewById(ResourceIds.itemstoreinfo_tvnum))
				.setText("x" + data.num);
		((TextView) cachedView.findViewById(ResourceIds.itemstoreinfo_edtnum))
				.setText(String.valueOf(data.num));
		bindMessage(cachedView, ResourceIds.itemstoreinfo_btnjia, 5, stock != 0);
		bindMessage(cachedView, ResourceIds.itemstoreinfo_btnjian, 6, stock != 0);
		bindMessage(cachedView, ResourceIds.itemstoreinfo_tvother, 7,
				stock != 0 && data.hasSn != null && data.hasSn == 1);
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(checked);
		checkBox.setEnabled(stock != 0);
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				checked = isChecked;
				boolean all = true;
				for (CartItem item : group.getItems()) {
					all &= item.checked;
				}
				group.allChecked = all;
				FragmentRegistry.sendMessage("ShoppingCarAct", 1, null);
			}
		});
		return cachedView;
	}

	/**
	 * A click on the view sends ShoppingCarAct the message with this entry (5 count up, 6 count
	 * down, 7 change the spec).
	 */
	private void bindMessage(View parent, int id, final int what, boolean enabled) {
		View view = parent.findViewById(id);
		view.setEnabled(enabled);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FragmentRegistry.sendMessage("ShoppingCarAct", what, CartItem.this);
			}
		});
	}
}
