package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.widget.AddressItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the address book; mode 0 lists the book, mode 1 lists it to pick an address.
 */
public class AddressItem extends AdapterItem<MUserAddress> {

	private int mode;
	private int position;
	private List<AddressItem> children = new ArrayList<AddressItem>();

	{
		viewType = 8104;
	}

	public AddressItem(MUserAddress address, int mode) {
		setData(address);
		this.mode = mode;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public List<AddressItem> getChildren() {
		return children;
	}

	@Override
	public View createView(Context context, View cachedView) {
		if (cachedView == null) {
			cachedView = new AddressItemView(context);
		}
		((AddressItemView) cachedView).bind(data, this);
		return cachedView;
	}
}
