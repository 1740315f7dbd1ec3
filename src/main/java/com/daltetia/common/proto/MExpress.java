package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MExpress$Builder. Tags 1 to 5 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MExpress extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isDefault = 0;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String id;

	public MExpress() {
	}

	MExpress(MExpress$Builder builder) {
		this.name = builder.name;
		this.code = builder.code;
		this.price = builder.price;
		this.isDefault = builder.isDefault == null ? this.isDefault : builder.isDefault;
		this.id = builder.id;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MExpress))
			return false;
		MExpress o = (MExpress) obj;
		return equals(name, o.name) && equals(code, o.code) && equals(price, o.price)
				&& equals(isDefault, o.isDefault) && equals(id, o.id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = name != null ? name.hashCode() : 0;
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (isDefault != null ? isDefault.hashCode() : 0);
			result = result * 37 + (id != null ? id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
