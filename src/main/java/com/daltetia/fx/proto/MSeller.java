package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MSeller$Builder. Tags 1 to 3 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MSeller extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	public MSeller() {
	}

	MSeller(MSeller$Builder builder) {
		this.id = builder.id;
		this.nickName = builder.nickName;
		this.headImg = builder.headImg;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSeller))
			return false;
		MSeller o = (MSeller) obj;
		return equals(id, o.id) && equals(nickName, o.nickName) && equals(headImg, o.headImg);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
