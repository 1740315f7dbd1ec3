package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MCity$Builder. Tags 1 to 3 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MCity extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer hot = 0;

	public MCity() {
	}

	MCity(MCity$Builder builder) {
		this.code = builder.code;
		this.name = builder.name;
		this.hot = builder.hot == null ? this.hot : builder.hot;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCity))
			return false;
		MCity o = (MCity) obj;
		return equals(code, o.code) && equals(name, o.name) && equals(hot, o.hot);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (hot != null ? hot.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
