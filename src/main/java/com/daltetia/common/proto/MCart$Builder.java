/*
 * Mutable staging area for an MCart: its public fields are set directly or seeded from an existing
 * cart. build() then passes the builder to MCart's package-private constructor, where null Integer
 * fields fall back to 0.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MCart$Builder extends Message.Builder<MCart> {

	private static final long serialVersionUID = 1L;

	public String id;
	public String img;
	public String title;
	public String oldPrice;
	public String nowPrice;
	public Integer num;
	public String goodsId;
	public String info;
	public Integer type;
	public List<MGoodsCode> code;
	public Integer total;
	public Integer max;
	public Integer isExist;
	public Integer hasSn;
	public String sns;

	public MCart$Builder() {
	}

	public MCart$Builder(MCart message) {
		super(message);
		// A null message leaves every field null; super(message) has already run with that same
		// null.
		if (message == null)
			return;
		this.id = message.id;
		this.img = message.img;
		this.title = message.title;
		this.oldPrice = message.oldPrice;
		this.nowPrice = message.nowPrice;
		this.num = message.num;
		this.goodsId = message.goodsId;
		this.info = message.info;
		this.type = message.type;
		// This builder gets its own list, so editing it does not touch the source message's list
		// object.
		this.code = message.code == null ? null : new ArrayList<>(message.code);
		this.total = message.total;
		this.max = message.max;
		this.isExist = message.isExist;
		this.hasSn = message.hasSn;
		this.sns = message.sns;
	}

	public MCart build() {
		return new MCart(this);
	}
}
