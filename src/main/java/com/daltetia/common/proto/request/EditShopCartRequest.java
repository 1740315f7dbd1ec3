package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class EditShopCartRequest extends BaseApi {
	public ApiRequest buildEditShopCart(final Context context, final Object tag,
			final String ackDefaultId, final String id, final Double num,
			final String info, final String sns) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MEditShopCart", new String[][] {
				{ "id", id }, { "num", ImageUtil.format(num) },
				{ "info", info }, { "sns", sns } }));
	}
}
