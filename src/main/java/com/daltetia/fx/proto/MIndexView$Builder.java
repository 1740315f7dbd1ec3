/*
 * Staging object for MIndexView whose five public fields are set directly or copied from an
 * existing message, a null message leaving them null. build() sends them through the MIndexView
 * constructor, where a null type or state becomes 0.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MIndexView$Builder extends Message.Builder<MIndexView> {

	private static final long serialVersionUID = 1L;

	public Integer type;

	public String title;

	public String icon;

	public String url;

	public Integer state;

	public MIndexView$Builder() {
	}

	public MIndexView$Builder(MIndexView message) {
		super(message);
		if (message != null) {
			this.type = message.type;
			this.title = message.title;
			this.icon = message.icon;
			this.url = message.url;
			this.state = message.state;
		}
	}

	public MIndexView build() {
		return new MIndexView(this);
	}
}
