package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from SReply$Builder. Tags 1 to 8 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class SReply extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String targetName;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	public SReply() {
	}

	SReply(SReply$Builder builder) {
		this.id = builder.id;
		this.content = builder.content;
		this.nickName = builder.nickName;
		this.userId = builder.userId;
		this.targetId = builder.targetId;
		this.targetName = builder.targetName;
		this.time = builder.time;
		this.headImg = builder.headImg;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SReply))
			return false;
		SReply o = (SReply) obj;
		return equals(id, o.id) && equals(content, o.content) && equals(nickName, o.nickName)
				&& equals(userId, o.userId) && equals(targetId, o.targetId)
				&& equals(targetName, o.targetName) && equals(time, o.time)
				&& equals(headImg, o.headImg);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37 + (targetName != null ? targetName.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
