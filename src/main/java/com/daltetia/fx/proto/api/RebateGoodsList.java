/*
 * Builds the MRebateGoodsList request with a single sortType parameter. setSortType builds it with
 * a null context, tag and cache key, and returns this for chaining.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class RebateGoodsList extends BaseApi {

    public RebateGoodsList setSortType(Double sortType) {
        buildRebateGoodsList(null, null, null, sortType);
        return this;
    }

    public ApiRequest buildRebateGoodsList(Context context, Object o, String s, Double sortType) {
        setCacheKey(s);
        setContext(context);
        setTag(o);
        // sortType is a Double, so ImageUtil.format turns it into the string that the name-value
        // pair needs.
        return setRequest(new ApiRequest("MRebateGoodsList", new String[][]{
                new String[]{"sortType", ImageUtil.format(sortType)}
        }));
    }
}
