package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MRet$Builder. Tags 1 to 2 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MRet extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer code = 0;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String msg;

	public MRet() {
	}

	MRet(MRet$Builder builder) {
		this.code = builder.code == null ? this.code : builder.code;
		this.msg = builder.msg;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MRet))
			return false;
		MRet o = (MRet) obj;
		return equals(code, o.code) && equals(msg, o.msg);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = result * 37 + (msg != null ? msg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
