package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MStoreExpress$Builder. Tags 1 to 5 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class MStoreExpress extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String full;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer isDefault = 0;

	public MStoreExpress() {
	}

	MStoreExpress(MStoreExpress$Builder builder) {
		this.id = builder.id;
		this.name = builder.name;
		this.price = builder.price;
		this.full = builder.full;
		this.isDefault = builder.isDefault == null ? this.isDefault : builder.isDefault;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreExpress))
			return false;
		MStoreExpress o = (MStoreExpress) obj;
		return equals(id, o.id) && equals(name, o.name) && equals(price, o.price)
				&& equals(full, o.full) && equals(isDefault, o.isDefault);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (full != null ? full.hashCode() : 0);
			result = result * 37 + (isDefault != null ? isDefault.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
