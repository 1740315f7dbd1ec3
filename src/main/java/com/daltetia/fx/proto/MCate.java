package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MCate$Builder. Tags 1 to 3 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MCate extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String icon;

	public MCate() {
	}

	MCate(MCate$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.icon = builder.icon;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCate))
			return false;
		MCate o = (MCate) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(icon, o.icon);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (icon != null ? icon.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
