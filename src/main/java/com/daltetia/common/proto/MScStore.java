package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MScStore$Builder. Tags 1 to 5 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MScStore extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String remark;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String qq;

	public MScStore() {
	}

	MScStore(MScStore$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.logo = builder.logo;
		this.remark = builder.remark;
		this.qq = builder.qq;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MScStore))
			return false;
		MScStore o = (MScStore) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(logo, o.logo)
				&& equals(remark, o.remark) && equals(qq, o.qq);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (qq != null ? qq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
