/*
 * Builds the MCategoryList request in two shapes: type alone, or type plus parent. Each submit
 * overload builds its matching shape and then calls ApiLoader.load with the context and tag that
 * the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

//分类列表
public class CategoryList extends BaseApi {
    public ApiRequest submit(Context cx, Object tag, String _ck, Double type) {
        ApiRequest ar = buildCategoryList(cx, tag, _ck, type);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildCategoryList(Context cx, Object tag, String _ck, Double type) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCategoryList", new String[][]{
                new String[]{"type", ImageUtil.format(type)}
        }));
    }

    /**
     * Follows the same flow as the one-argument submit, but the request also carries parent. The
     * build call must again run before load.
     */
    public ApiRequest submit(Context cx, Object tag, String _ck, Double type, String parent) {
        ApiRequest ar = buildCategoryList(cx, tag, _ck, type, parent);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildCategoryList(Context cx, Object tag, String _ck, Double type, String parent) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // type goes through ImageUtil.format because the parameter array holds only strings, while
        // parent is sent as given.
        return setRequest(new ApiRequest("MCategoryList", new String[][]{
                new String[]{"type", ImageUtil.format(type)},
                new String[]{"parent", parent}
        }));
    }
}
