/*
 * Staging object for MCategoryList holding the category list and the two theme strings. Seeding
 * from a message copies the list into a new ArrayList, and build() passes the values to the
 * MCategoryList constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MCategoryList$Builder extends Message.Builder<MCategoryList> {

	private static final long serialVersionUID = 1L;

	public List<MCategory> list;

	public String themeImg;

	public String themeId;

	public MCategoryList$Builder() {
	}

	public MCategoryList$Builder(MCategoryList message) {
		super(message);
		if (message != null) {
			this.list = message.list == null ? null : new ArrayList<>(message.list);
			this.themeImg = message.themeImg;
			this.themeId = message.themeId;
		}
	}

	public MCategoryList build() {
		return new MCategoryList(this);
	}
}
