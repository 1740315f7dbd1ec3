/*
 * Wire protobuf message holding four optional strings at tags 1 to 4. It is built either directly
 * or through MFocus$Builder, and equals and hashCode cover the same four fields so the two stay
 * consistent.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFocus extends Message {
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String type;

	public MFocus() {
	}

	MFocus(MFocus$Builder builder) {
		this(builder.id, builder.img, builder.content, builder.type);
		setBuilder(builder);
	}

	public MFocus(String id, String img, String content, String type) {
		// A null argument keeps the field's current value, which at this point is null because
		// none of these fields has an initializer.
		this.id = (id == null ? this.id : id);
		this.img = (img == null ? this.img : img);
		this.content = (content == null ? this.content : content);
		this.type = (type == null ? this.type : type);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MFocus))
			return false;
		MFocus o = (MFocus) obj;
		return (equals(id, o.id)) && (equals(img, o.img))
				&& (equals(content, o.content)) && (equals(type, o.type));
	}

	public int hashCode() {
		int result = hashCode;
		// Zero in the inherited hashCode cache means the hash is not yet computed. With only id
		// "a" set, 97 becomes 3589, then 132793, then 4913341.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
