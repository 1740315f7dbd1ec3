package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MStoreCate$Builder. Tags 1 to 5 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class MStoreCate extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String icon;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer num = 0;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String param;

	public MStoreCate() {
	}

	MStoreCate(MStoreCate$Builder builder) {
		this.code = builder.code;
		this.title = builder.title;
		this.icon = builder.icon;
		this.num = builder.num == null ? this.num : builder.num;
		this.param = builder.param;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreCate))
			return false;
		MStoreCate o = (MStoreCate) obj;
		return equals(code, o.code) && equals(title, o.title) && equals(icon, o.icon)
				&& equals(num, o.num) && equals(param, o.param);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (icon != null ? icon.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
