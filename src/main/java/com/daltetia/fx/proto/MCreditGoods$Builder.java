/*
 * Staging object for MCreditGoods carrying fourteen public fields, ten strings and four Integers,
 * which are set directly. The copying constructor takes each one from the given message and leaves
 * all of them null for a null message. build() turns the current values into a new MCreditGoods.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCreditGoods$Builder extends Message.Builder<MCreditGoods> {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public String price;

	public Integer credit;

	public String endTime;

	public String img;

	public String url;

	public String username;

	public String phone;

	public String address;

	public Integer state;

	public Integer total;

	public Integer isOver;

	public String description;

	public MCreditGoods$Builder() {
	}

	public MCreditGoods$Builder(MCreditGoods message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.title = message.title;
			this.price = message.price;
			this.credit = message.credit;
			this.endTime = message.endTime;
			this.img = message.img;
			this.url = message.url;
			this.username = message.username;
			this.phone = message.phone;
			this.address = message.address;
			this.state = message.state;
			this.total = message.total;
			this.isOver = message.isOver;
			this.description = message.description;
		}
	}

	public MCreditGoods build() {
		return new MCreditGoods(this);
	}
}
