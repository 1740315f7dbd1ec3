package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MAccount$Builder. Tags 1 to 2 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MAccount extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String verify;

	public MAccount() {
	}

	MAccount(MAccount$Builder builder) {
		this.id = builder.id;
		this.verify = builder.verify;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MAccount))
			return false;
		MAccount o = (MAccount) obj;
		return equals(id, o.id) && equals(verify, o.verify);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (verify != null ? verify.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
