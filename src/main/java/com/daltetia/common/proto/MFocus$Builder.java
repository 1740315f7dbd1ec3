/*
 * Mutable builder for MFocus. Fields are set directly or copied from an existing message by the
 * second constructor, and build() passes the whole builder to MFocus's package-private
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MFocus$Builder extends Message.Builder<MFocus> {
	private static final long serialVersionUID = 1L;
	public String id;
	public String img;
	public String content;
	public String type;

	public MFocus$Builder() {
	}

	public MFocus$Builder(MFocus message) {
		super(message);
		if (message == null) {
			return;
		}
		id = message.id;
		img = message.img;
		content = message.content;
		type = message.type;
	}

	public MFocus build() {
		return new MFocus(this);
	}
}
