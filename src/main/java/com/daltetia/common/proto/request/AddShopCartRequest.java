/*
 * Builds the MAddShopCart call from a goods id, a quantity, attribute text and a channel, and can
 * send it through ApiLoader. The build step stores the cache key, context, tag and request on the
 * instance, and execute reads them back, so the build always has to come first.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class AddShopCartRequest extends BaseApi {
	/**
	 * The quantity Double is turned into text by ImageUtil.format before it goes into the "num"
	 * pair; the method returns whatever setRequest returns.
	 */
	public ApiRequest buildAddCart(final Context context,
			final Object tag, final String ackDefaultId, final String goodsId,
			final Double qty, final String attr, final String channel) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MAddShopCart", new String[][] {
				{ "", goodsId }, { "num", ImageUtil.format(qty) },
				{ "info", attr }, { "", channel } }));
	}

	public ApiRequest execute(final Context context,
			final Object tag, final String ackDefaultId, final String goodsId,
			final Double qty, final String attr, final String channel) {
		final ApiRequest request = buildAddCart(context, tag, ackDefaultId,
				goodsId, qty, attr, channel);
		// Passes the context and request that buildAddCart stored just above, with an empty array
		// of extra requests.
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
