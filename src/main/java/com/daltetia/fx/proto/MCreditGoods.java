package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MCreditGoods$Builder. Tags 1 to 13 follow the builder's field order;
 * tag 14 description (the prize text FrgFxChoujiangDetail shows) is added. The tags are fixed: the
 * backend encodes with the same numbers.
 */
public final class MCreditGoods extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer credit = 0;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String endTime;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String url;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String username;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String phone;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String address;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer state = 0;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer total = 0;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer isOver = 0;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String description;

	public MCreditGoods() {
	}

	MCreditGoods(MCreditGoods$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.price = builder.price;
		this.credit = builder.credit == null ? this.credit : builder.credit;
		this.endTime = builder.endTime;
		this.img = builder.img;
		this.url = builder.url;
		this.username = builder.username;
		this.phone = builder.phone;
		this.address = builder.address;
		this.state = builder.state == null ? this.state : builder.state;
		this.total = builder.total == null ? this.total : builder.total;
		this.isOver = builder.isOver == null ? this.isOver : builder.isOver;
		this.description = builder.description;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCreditGoods))
			return false;
		MCreditGoods o = (MCreditGoods) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(price, o.price)
				&& equals(credit, o.credit) && equals(endTime, o.endTime) && equals(img, o.img)
				&& equals(url, o.url) && equals(username, o.username) && equals(phone, o.phone)
				&& equals(address, o.address) && equals(state, o.state) && equals(total, o.total)
				&& equals(isOver, o.isOver) && equals(description, o.description);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (credit != null ? credit.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (url != null ? url.hashCode() : 0);
			result = result * 37 + (username != null ? username.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (isOver != null ? isOver.hashCode() : 0);
			result = result * 37 + (description != null ? description.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
