/*
 * Builds the MStoreGoodsList request in two forms: a short one with value and type, or a long one
 * that adds cateCode and sortOrder. Each setter builds its form with a null context, tag and cache
 * key, and returns this.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class StoreGoodsList extends BaseApi {

    public StoreGoodsList setTypeFilter(String value, Double type) {
        buildStoreGoodsList(null, null, null, value, type);
        return this;
    }

    public ApiRequest buildStoreGoodsList(Context cx, Object tag, String _ck, String value, Double type) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // value goes under an empty key and type passes through ImageUtil.format, since each
        // parameter is a pair of strings.
        return setRequest(new ApiRequest("MStoreGoodsList", new String[][]{
                new String[]{"", value},
                new String[]{"type", ImageUtil.format(type)}
        }));
    }

    public StoreGoodsList setTypeAndSort(String value, Double type, String cateCode, Double sortOrder) {

        buildStoreGoodsList(null, null, null, value, type, cateCode, sortOrder);
        return this;
    }

    public ApiRequest buildStoreGoodsList(Context cx, Object tag, String _ck, String value, Double type, String cateCode, Double sortOrder) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // The long form repeats the first two pairs, so both forms agree on them. sortOrder, like
        // type, is a Double and is formatted the same way.
        return setRequest(new ApiRequest("MStoreGoodsList", new String[][]{
                new String[]{"", value},
                new String[]{"type", ImageUtil.format(type)},
                new String[]{"cateCode", cateCode},
                new String[]{"sortOrder", ImageUtil.format(sortOrder)}
        }));
    }
}
