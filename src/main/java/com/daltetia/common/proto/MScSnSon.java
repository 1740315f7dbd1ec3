package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MScSnSon$Builder. Tags 1 to 3 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MScSnSon extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;

	public MScSnSon() {
	}

	MScSnSon(MScSnSon$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.img = builder.img;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MScSnSon))
			return false;
		MScSnSon o = (MScSnSon) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(img, o.img);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
