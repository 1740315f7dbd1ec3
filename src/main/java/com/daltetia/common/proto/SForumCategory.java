package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from SForumCategory$Builder. Tags 1 to 5 follow the order its builder
 * copies them in (the builder declares them alphabetically) and are fixed: the backend encodes
 * with the same numbers.
 */
public final class SForumCategory extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer topicCnt = 0;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer heat = 0;

	public SForumCategory() {
	}

	SForumCategory(SForumCategory$Builder builder) {
		this.code = builder.code;
		this.title = builder.title;
		this.logo = builder.logo;
		this.topicCnt = builder.topicCnt == null ? this.topicCnt : builder.topicCnt;
		this.heat = builder.heat == null ? this.heat : builder.heat;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategory))
			return false;
		SForumCategory o = (SForumCategory) obj;
		return equals(code, o.code) && equals(title, o.title) && equals(logo, o.logo)
				&& equals(topicCnt, o.topicCnt) && equals(heat, o.heat);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (topicCnt != null ? topicCnt.hashCode() : 0);
			result = result * 37 + (heat != null ? heat.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
