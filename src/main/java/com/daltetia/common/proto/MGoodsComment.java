/*
 * Wire protobuf message for a goods comment, with eight optional strings at tags 1 to 8. All
 * construction paths end in the eight-argument constructor, and equals and hashCode walk the same
 * eight fields in tag order. Numeric-looking values such as score and time are plain strings, so
 * any parsing happens elsewhere.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsComment extends Message {
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String content;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String userId;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String nickName;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String imgs;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String score;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	public MGoodsComment() {
	}

	/**
	 * Fields are copied first through the public constructor; setBuilder then gives the Wire base
	 * class the builder so it can take over what the builder holds beyond the declared fields.
	 */
	MGoodsComment(MGoodsComment$Builder builder) {
		this(builder.id, builder.content, builder.userId, builder.nickName,
				builder.imgs, builder.score, builder.time, builder.headImg);
		setBuilder(builder);
	}

	public MGoodsComment(String id, String content, String userId,
			String nickName, String imgs, String score, String time,
			String headImg) {
		// Null means "not set": the field keeps its current value, which is null here since no
		// field has a default.
		this.id = (id == null ? this.id : id);
		this.content = (content == null ? this.content : content);
		this.userId = (userId == null ? this.userId : userId);
		this.nickName = (nickName == null ? this.nickName : nickName);
		this.imgs = (imgs == null ? this.imgs : imgs);
		this.score = (score == null ? this.score : score);
		this.time = (time == null ? this.time : time);
		this.headImg = (headImg == null ? this.headImg : headImg);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsComment))
			return false;
		MGoodsComment o = (MGoodsComment) obj;
		// The inherited two-argument equals is null-safe, so two comments whose unset fields are
		// both null still compare equal.
		return (equals(id, o.id))
				&& (equals(content, o.content))
				&& (equals(userId, o.userId))
				&& (equals(nickName, o.nickName))
				&& (equals(imgs, o.imgs))
				&& (equals(score, o.score))
				&& (equals(time, o.time)) && (equals(headImg, o.headImg));
	}

	public int hashCode() {
		int result = hashCode;
		// Each field is folded in with a multiplier of 37 and int overflow simply wraps. A hash
		// that comes out as exactly 0 is recomputed on every call, because 0 also marks the cache
		// as empty.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (score != null ? score.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
