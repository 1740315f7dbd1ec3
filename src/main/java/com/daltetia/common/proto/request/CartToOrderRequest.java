package com.daltetia.common.proto.request;

import android.content.Context;

import com.daltetia.common.proto.MCartToOrderList;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CartToOrderRequest extends BaseApi {
	public ApiRequest buildCartToOrder(final Context context, final Object tag,
			final String ackDefaultId, final String ids, final String goodsId,
			final String num, final String info, final String sns,
			final MCartToOrderList order) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MCartToOrder", new String[][] {
				{ "ids", ids }, { "goodsId", goodsId }, { "num", num },
				{ "info", info }, { "sns", sns } }, order));
	}
}
