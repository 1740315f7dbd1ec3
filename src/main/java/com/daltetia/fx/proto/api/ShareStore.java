/*
 * Builds the MShareStore request, whose single value is sent under an empty key. submit builds it
 * before calling ApiLoader.load.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareStore extends BaseApi {

    public ApiRequest submit(Context cx, Object tag, String _ck, String value) {
        // load reads the context and tag back through getContext and getTag, so this build call
        // has to come first.
        ApiRequest ar = buildShareStore(cx, tag, _ck, value);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildShareStore(Context cx, Object tag, String _ck, String value) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MShareStore", new String[][]{
                new String[]{"", value}
        }));
    }
}
