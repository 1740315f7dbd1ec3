/*
 * Builds the MRechargeMoney request from a Double type and a string total. submit builds it and
 * then calls ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class RechargeMoney extends BaseApi
{

    public ApiRequest submit(Context cx, Object tag, String _ck, Double type, String total)
    {
        ApiRequest ar = buildRechargeMoney(cx, tag, _ck, type, total);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildRechargeMoney(Context cx, Object tag, String _ck, Double type, String total)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // type passes through ImageUtil.format while total is sent exactly as given, so any
        // formatting of the amount has to happen before this call.
        return setRequest(new ApiRequest("MRechargeMoney", new String[][] {
                new String[] {"type", ImageUtil.format(type) },
                new String[] {"total", total }
        }));
    }
}
