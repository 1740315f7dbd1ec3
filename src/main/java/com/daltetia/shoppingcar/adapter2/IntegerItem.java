package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shoppingcar.widget.PayModeView;

/**
 * One pay mode of a shop: id 1 pays online, 2 pays on delivery.
 */
public class IntegerItem extends AdapterItem<Integer> {

	public int id;
	private boolean checked;

	{
		viewType = 8107;
	}

	public IntegerItem(int id, boolean checked) {
		this.id = id;
		this.checked = checked;
	}

	public String getLabel() {
		return labelOf(id);
	}

	public static String labelOf(int id) {
		return id == 2 ? "货到付款" : "在线支付";
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Override
	public View createView(Context context, View cachedView) {
		if (cachedView == null) {
			cachedView = new PayModeView(context);
		}
		((PayModeView) cachedView).bind(id, this);
		return cachedView;
	}
}
