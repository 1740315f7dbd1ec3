package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MModule$Builder. Tags 1 to 3 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MModule extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer type = 0;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer style = 0;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String data;

	public MModule() {
	}

	MModule(MModule$Builder builder) {
		this.type = builder.type == null ? this.type : builder.type;
		this.style = builder.style == null ? this.style : builder.style;
		this.data = builder.data;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MModule))
			return false;
		MModule o = (MModule) obj;
		return equals(type, o.type) && equals(style, o.style) && equals(data, o.data);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = type != null ? type.hashCode() : 0;
			result = result * 37 + (style != null ? style.hashCode() : 0);
			result = result * 37 + (data != null ? data.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
