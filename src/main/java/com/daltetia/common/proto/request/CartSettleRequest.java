package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CartSettleRequest extends BaseApi {
	public ApiRequest buildCartSettle(final Context context, final Object tag,
			final String ackDefaultId, final String ids, final String goodsId,
			final String num, final String info, final String sns) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MCartSettle", new String[][] {
				{ "ids", ids }, { "goodsId", goodsId }, { "num", num },
				{ "info", info }, { "sns", sns } }));
	}
}
