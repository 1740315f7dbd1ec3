/*
 * Builds a list adapter from an address-list API response in the same way as AddressDataFormat,
 * except that each AddressItem is constructed with 1 instead of 0 as its second argument. The
 * address count from the latest successful response drives hasNextPage, while reset and
 * getPageParams do nothing.
 */
package com.daltetia.shoppingcar.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.shoppingcar.adapter2.AddressItem;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectDataFormat implements DataFormat {
	private List<AdapterItem<?>> items;
	int itemCount = 0;

	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse response,
			int index) {
		// On a nonzero error code or missing data, no adapter is returned and itemCount keeps its
		// earlier value, so hasNextPage answers from the previous page.
		if (response.getErrorCode() != 0 || response.getData() == null) {
			return null;
		}
		MUserAddressList list = (MUserAddressList) response.getData();

		this.items = new ArrayList<AdapterItem<?>>();
		this.itemCount = list.address.size();
		if (list.address.size() > 0) {
			for (final MUserAddress ext : list.address) {
				AddressItem item = new AddressItem(ext, 1);
				item.setPosition(ext.isDefault);
				item.getChildren().add(item);
				this.items.add(item);
			}
		}
		return new ItemTypeAdapter(context, this.items);
	}

	@Override
	public boolean hasNextPage() {
		// Ten or more addresses in the last response means another page is expected; fewer ends
		// paging.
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
