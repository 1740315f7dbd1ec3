package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.g.k;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class SourceTypeApi extends e_2{

	public l buildSourceType(Context context, Object tag, String timeId,
			Double type, Double source) {
		a(timeId);
		a(context);
		a(tag);
		l apiRequest = new l("",
				new String[][] { 
				{ "type", k.a(type) }, 
				{ "source", k.a(source) }});
		return a(apiRequest);
	}

	public SourceTypeApi withTypeSource(Double type, Double source) {
		buildSourceType(null, null, null, type,source);
		return this;
	}

}
