/*
 * Mutable holder for an MAccount's two strings: set them directly or copy them from a message,
 * then build() hands this builder to MAccount's constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MAccount$Builder extends Message.Builder<MAccount> {

	private static final long serialVersionUID = 1L;

	public String id;
	public String verify;

	public MAccount$Builder() {
	}

	public MAccount$Builder(MAccount message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.verify = message.verify;
	}

	public MAccount build() {
		return new MAccount(this);
	}
}
