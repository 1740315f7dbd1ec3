package com.mdx.framework.server.api;

/**
 * The error of an API reply, handed to an ErrorPrompt.
 */
public class ErrorMsg {

	public int code;
	public String msg;
}
