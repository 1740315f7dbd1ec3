package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from SMsg$Builder. Tags 1 to 3 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class SMsg extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String param;

	public SMsg() {
	}

	SMsg(SMsg$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.param = builder.param;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SMsg))
			return false;
		SMsg o = (SMsg) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(param, o.param);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
