package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MCartComment$Builder. Tags 1 to 4 follow the builder's field order and
 * are fixed: the backend encodes with the same numbers.
 */
public final class MCartComment extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String detailId;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer stars = 0;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;

	public MCartComment() {
	}

	MCartComment(MCartComment$Builder builder) {
		this.detailId = builder.detailId;
		this.stars = builder.stars == null ? this.stars : builder.stars;
		this.content = builder.content;
		this.imgs = builder.imgs;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCartComment))
			return false;
		MCartComment o = (MCartComment) obj;
		return equals(detailId, o.detailId) && equals(stars, o.stars) && equals(content, o.content)
				&& equals(imgs, o.imgs);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = detailId != null ? detailId.hashCode() : 0;
			result = result * 37 + (stars != null ? stars.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
