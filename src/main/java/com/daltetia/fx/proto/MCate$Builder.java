/*
 * Staging object for MCate with id, title and icon; copying from a null message leaves all three
 * null, and build() hands the current values to MCate.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCate$Builder extends Message.Builder<MCate> {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public String icon;

	public MCate$Builder() {
	}

	public MCate$Builder(MCate message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.title = message.title;
			this.icon = message.icon;
		}
	}

	public MCate build() {
		return new MCate(this);
	}
}
