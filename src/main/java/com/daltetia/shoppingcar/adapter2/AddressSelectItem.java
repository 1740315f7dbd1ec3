package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.widget.OrderAddressView;

/**
 * The delivery address of an order; null until the user has one.
 */
public class AddressSelectItem extends AdapterItem<MUserAddress> {

	{
		viewType = 8105;
	}

	public AddressSelectItem(MUserAddress address) {
		setData(address);
	}

	public MUserAddress getSelected() {
		return data;
	}

	@Override
	public View createView(Context context, View cachedView) {
		if (cachedView == null) {
			cachedView = new OrderAddressView(context);
		}
		((OrderAddressView) cachedView).bind(data, this, data == null ? 0 : 1);
		return cachedView;
	}
}
