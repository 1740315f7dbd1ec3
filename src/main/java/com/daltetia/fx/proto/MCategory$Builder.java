/*
 * Staging object for MCategory: fields can be seeded from an existing message, where the sons list
 * is copied into a new ArrayList so later edits stay in the builder, then build() makes a new
 * MCategory.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MCategory$Builder extends Message.Builder<MCategory> {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public List<MCate> sons;

	public MCategory$Builder() {
	}

	public MCategory$Builder(MCategory message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.title = message.title;
			this.sons = message.sons == null ? null : new ArrayList<>(message.sons);
		}
	}

	public MCategory build() {
		return new MCategory(this);
	}
}
