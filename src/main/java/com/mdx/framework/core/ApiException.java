package com.mdx.framework.core;

/**
 * A failure with a numeric code (96 parse, 97 generic/stopped, 98 HTTP/network, or a server code).
 */
public class ApiException extends RuntimeException {

	private final int code;

	public ApiException(int code) {
		super(String.valueOf(code));
		this.code = code;
	}

	public ApiException(int code, String msg) {
		super(msg);
		this.code = code;
	}

	public ApiException(int code, Throwable cause) {
		super(cause);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
