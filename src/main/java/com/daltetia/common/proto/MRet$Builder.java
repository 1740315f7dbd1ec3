/*
 * Mutable builder for MRet holding a status code and a message text. It can be seeded from an
 * existing MRet, and build() passes this builder to the MRet constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MRet$Builder extends Message.Builder<MRet> {

	private static final long serialVersionUID = 1L;

	/**
	 * 状态码
	 */
	public Integer code;
	/**
	 * 返回状态说明
	 */
	public String msg;

	public MRet$Builder() {
	}

	public MRet$Builder(MRet message) {
		super(message);
		if (message == null)
			return;
		this.code = message.code;
		this.msg = message.msg;
	}

	@Override
	public MRet build() {
		return new MRet(this);
	}
}
