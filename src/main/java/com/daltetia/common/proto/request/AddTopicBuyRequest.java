package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class AddTopicBuyRequest extends BaseApi {
	public ApiRequest buildAddTopicBuy(final Context context, final Object tag,
			final String ackDefaultId, final String cateCode, final String title, final String content, final String imgs, final String address, final String labelId, final String area, final String phone, final String price, final String id) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SAddTopicBuy", new String[][] { { "cateCode", cateCode }, { "title", title }, { "content", content }, { "imgs", imgs }, { "address", address }, { "labelId", labelId }, { "area", area }, { "phone", phone }, { "price", price }, { "id", id } }));
	}
}
