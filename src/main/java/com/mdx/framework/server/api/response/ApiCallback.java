package com.mdx.framework.server.api.response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser of a JSON text reply, stored in ApiRequest.callback.
 */
public interface ApiCallback {

	void parse(JSONObject json) throws JSONException;

	int getErrorCode();

	String getErrorMsg();

	/**
	 * true: errorCode and errorMsg come from the JSON's "error" and "errormsg", not from the parser.
	 */
	boolean useJsonError();
}
