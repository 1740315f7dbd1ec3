/*
 * Builds the parameterless MUserSign request. submit builds it with the caller's context, tag and
 * cache key, then calls ApiLoader.load with the context and tag that were stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

//用户签到
public class UserSign extends BaseApi
{

    public ApiRequest submit(Context cx, Object tag, String _ck)
    {
        // Build first, since load reads the context and tag back through getContext and getTag.
        ApiRequest ar = buildUserSign(cx, tag, _ck);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildUserSign(Context cx, Object tag, String _ck)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MUserSign", new String[][] {

        }));
    }
}
