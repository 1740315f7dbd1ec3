package com.mdx.framework.server.api;

import java.util.HashMap;

/**
 * The reply to one ApiRequest: errorCode 0 means success; getData() is the decoded reply message.
 * Client-side codes: 96 parse, 97 generic, 98 HTTP/network.
 */
public class ApiResponse {

	protected String methodName, apiName, requestName;
	protected Object data;
	protected int saveCache, version;
	protected HashMap<String, String> postData;
	protected int errorCode;
	protected String errorMsg = "";
	/** fields of the response2 JsonResponse */
	protected String url, baseUrl, key;
	protected Object content;
	protected int type, flag;
	protected HashMap<String, String> params;

	public Object getData() {
		return data;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public Object getContent() {
		return content;
	}
}
