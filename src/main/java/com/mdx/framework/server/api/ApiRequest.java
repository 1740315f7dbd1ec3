package com.mdx.framework.server.api;

import android.content.Context;

import com.mdx.framework.config.AppConfig;
import com.squareup.wire.Message;

import java.util.HashMap;

/**
 * One call: a method name and ordered (name, value) pairs (an empty name is a positional value),
 * optionally a Wire message sent as the body. Sent as POST {serverUrl}/{methodName}.
 */
public class ApiRequest {

	private final String methodName;
	private final String[][] params;
	final Message body;
	/** the JSON reply parser (response.ApiCallback) of the JsonResponse classes, or null */
	public Object callback;

	/** set by BaseApi.setRequest: where the reply goes */
	Context context;
	Object target;
	String callbackName;

	public ApiRequest(String methodName, String[][] params) {
		this(methodName, params, null);
	}

	public ApiRequest(String methodName, String[][] params, Message body) {
		this.methodName = methodName;
		this.params = params;
		this.body = body;
	}

	public String getMethodName() {
		return methodName;
	}

	public String[][] getParams() {
		return params;
	}

	/**
	 * The pairs as a map (the last value of a name wins).
	 */
	public HashMap<String, String> getPostData() {
		HashMap<String, String> map = new HashMap<String, String>();
		if (params != null) {
			for (String[] pair : params) {
				map.put(pair[0], pair[1]);
			}
		}
		return map;
	}

	public String getUrl() {
		return AppConfig.getServerUrl() + "/" + methodName;
	}

	/** Requests carry no version, cache, type or flag setting: these are 0. */
	public int getVersion() {
		return 0;
	}

	public int getSaveCache() {
		return 0;
	}

	public int getType() {
		return 0;
	}

	public int getFlag() {
		return 0;
	}
}
