package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from SForumNotify$Builder. Tags 1 to 17 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class SForumNotify extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String targetHeadImg;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String targetNickName;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer type = 0;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String topicId;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String topicTitle;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String topicImgs;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer redirectType = 0;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String redirectId;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 17, type = Message.Datatype.INT32)
	public Integer isRead = 0;

	public SForumNotify() {
	}

	SForumNotify(SForumNotify$Builder builder) {
		this.id = builder.id;
		this.userId = builder.userId;
		this.headImg = builder.headImg;
		this.nickName = builder.nickName;
		this.targetId = builder.targetId;
		this.targetHeadImg = builder.targetHeadImg;
		this.targetNickName = builder.targetNickName;
		this.content = builder.content;
		this.imgs = builder.imgs;
		this.type = builder.type == null ? this.type : builder.type;
		this.topicId = builder.topicId;
		this.topicTitle = builder.topicTitle;
		this.topicImgs = builder.topicImgs;
		this.redirectType = builder.redirectType == null ? this.redirectType : builder.redirectType;
		this.redirectId = builder.redirectId;
		this.time = builder.time;
		this.isRead = builder.isRead == null ? this.isRead : builder.isRead;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumNotify))
			return false;
		SForumNotify o = (SForumNotify) obj;
		return equals(id, o.id) && equals(userId, o.userId) && equals(headImg, o.headImg)
				&& equals(nickName, o.nickName) && equals(targetId, o.targetId)
				&& equals(targetHeadImg, o.targetHeadImg)
				&& equals(targetNickName, o.targetNickName) && equals(content, o.content)
				&& equals(imgs, o.imgs) && equals(type, o.type) && equals(topicId, o.topicId)
				&& equals(topicTitle, o.topicTitle) && equals(topicImgs, o.topicImgs)
				&& equals(redirectType, o.redirectType) && equals(redirectId, o.redirectId)
				&& equals(time, o.time) && equals(isRead, o.isRead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37 + (targetHeadImg != null ? targetHeadImg.hashCode() : 0);
			result = result * 37 + (targetNickName != null ? targetNickName.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (topicId != null ? topicId.hashCode() : 0);
			result = result * 37 + (topicTitle != null ? topicTitle.hashCode() : 0);
			result = result * 37 + (topicImgs != null ? topicImgs.hashCode() : 0);
			result = result * 37 + (redirectType != null ? redirectType.hashCode() : 0);
			result = result * 37 + (redirectId != null ? redirectId.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
