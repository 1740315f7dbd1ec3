/*
 * Staging object for MCity with code, name and hot; seeding from a null message leaves all three
 * null, and build() makes a new MCity from the current values.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCity$Builder extends Message.Builder<MCity> {

	private static final long serialVersionUID = 1L;

	public String code;

	public String name;

	public Integer hot;

	public MCity$Builder() {
	}

	public MCity$Builder(MCity message) {
		super(message);
		if (message != null) {
			this.code = message.code;
			this.name = message.name;
			this.hot = message.hot;
		}
	}

	public MCity build() {
		return new MCity(this);
	}
}
