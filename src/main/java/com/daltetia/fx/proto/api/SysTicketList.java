/*
 * Builds the parameterless MSysTicketList request. loadDefault builds it with a null context, tag
 * and cache key and returns this, while the build method takes those values from the caller.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class SysTicketList extends BaseApi {

    public SysTicketList loadDefault() {
        buildSysTicketList(null, null, null);
        return this;
    }

    public ApiRequest buildSysTicketList(Context context, Object o, String s) {
        setCacheKey(s);
        setContext(context);
        setTag(o);
        return setRequest(new ApiRequest("MSysTicketList", new String[][]{

        }));
    }
}
