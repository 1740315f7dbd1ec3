package com.mdx.framework.config;

import com.mdx.framework.server.api.ParamsProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * API settings: the session params added to every request, the reply class of each method
 * (res/xml/api_config.xml) and the ErrorPrompt class of each error code (res/xml/error_config.xml).
 */
public class ApiConfig {

	private static ParamsProvider paramsProvider;
	private static final Map<String, String> replies = new HashMap<String, String>();
	private static final Map<Integer, String> errorPrompts = new HashMap<Integer, String>();

	public synchronized static void setParamsProvider(ParamsProvider provider) {
		paramsProvider = provider;
	}

	public synchronized static ParamsProvider getParamsProvider() {
		return paramsProvider;
	}

	public synchronized static void setReply(String method, String className) {
		replies.put(method, className);
	}

	/**
	 * The class name of the reply message of the method, or null.
	 */
	public synchronized static String getReply(String method) {
		return replies.get(method);
	}

	public synchronized static void setErrorPrompt(int code, String className) {
		errorPrompts.put(code, className);
	}

	/**
	 * The class name of the ErrorPrompt for the code, or null.
	 */
	public synchronized static String getErrorPrompt(int code) {
		return errorPrompts.get(code);
	}
}
