package com.mdx.framework.server.api;

/**
 * Supplies the session pairs appended to every request (registered with ApiConfig.setParamsProvider).
 */
public interface ParamsProvider {

	String[][] getParams(Object... args);
}
