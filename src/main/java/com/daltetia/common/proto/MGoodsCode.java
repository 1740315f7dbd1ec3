package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MGoodsCode$Builder. Tags 1 to 4 follow the builder's field order and
 * are fixed: the backend encodes with the same numbers.
 */
public final class MGoodsCode extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String serial;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String secret;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer state = 0;

	public MGoodsCode() {
	}

	MGoodsCode(MGoodsCode$Builder builder) {
		this.id = builder.id;
		this.serial = builder.serial;
		this.secret = builder.secret;
		this.state = builder.state == null ? this.state : builder.state;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsCode))
			return false;
		MGoodsCode o = (MGoodsCode) obj;
		return equals(id, o.id) && equals(serial, o.serial) && equals(secret, o.secret)
				&& equals(state, o.state);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (serial != null ? serial.hashCode() : 0);
			result = result * 37 + (secret != null ? secret.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
