/*
 * Mutable staging object for MAct: a caller fills the public fields directly, or seeds them from
 * an existing message, then calls build() to produce the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MAct$Builder extends Message.Builder<MAct> {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public String logo;

	public Integer vip;

	public String begin;

	public String end;

	public Integer state;

	public Integer type;

	public List<MMiniGoods> list;

	public MAct$Builder() {
	}

	/**
	 * Seeds every field from message, and a null message leaves all fields null. The list is
	 * copied into a new ArrayList, so later edits here never reach the source message's list.
	 */
	public MAct$Builder(MAct message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.title = message.title;
			this.logo = message.logo;
			this.vip = message.vip;
			this.begin = message.begin;
			this.end = message.end;
			this.state = message.state;
			this.type = message.type;
			this.list = message.list == null ? null : new ArrayList<>(message.list);
		}
	}

	public MAct build() {
		return new MAct(this);
	}
}
