package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from SShareMeetUserMini$Builder. Tags 1 to 4 follow the builder's field
 * order and are fixed: the backend encodes with the same numbers.
 */
public final class SShareMeetUserMini extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isNew = 0;

	public SShareMeetUserMini() {
	}

	SShareMeetUserMini(SShareMeetUserMini$Builder builder) {
		this.id = builder.id;
		this.nickName = builder.nickName;
		this.headImg = builder.headImg;
		this.isNew = builder.isNew == null ? this.isNew : builder.isNew;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetUserMini))
			return false;
		SShareMeetUserMini o = (SShareMeetUserMini) obj;
		return equals(id, o.id) && equals(nickName, o.nickName) && equals(headImg, o.headImg)
				&& equals(isNew, o.isNew);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (isNew != null ? isNew.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
