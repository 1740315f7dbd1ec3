/*
 * Builder for MGoodsCode with three strings and an Integer state. The copy constructor takes every
 * field from the given message, a null message leaves them all null, and build() passes the
 * builder to MGoodsCode.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MGoodsCode$Builder extends Message.Builder<MGoodsCode> {
	private static final long serialVersionUID = 1L;
	public String id;
	public String serial;
	public String secret;
	public Integer state;

	public MGoodsCode$Builder() {

	}

	public MGoodsCode$Builder(MGoodsCode message) {
		super(message);
		if (message == null) {
			return;
		}
		id = message.id;
		serial = message.serial;
		secret = message.secret;
		state = message.state;
	}

	public MGoodsCode build() {
		return new MGoodsCode(this);
	}
}
