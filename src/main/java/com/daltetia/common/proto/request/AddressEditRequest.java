package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class AddressEditRequest extends BaseApi {
	public ApiRequest buildAddressEdit(final Context context, final Object tag,
			final String ackDefaultId, final String area, final String address, final String phone, final String name, final String zipCode, final String id, final Double isDefault) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MEditAddress", new String[][] { { "area", area }, { "address", address }, { "phone", phone }, { "name", name }, { "zipCode", zipCode }, { "id", id }, { "isDefault", ImageUtil.format(isDefault) } }));
	}
}
