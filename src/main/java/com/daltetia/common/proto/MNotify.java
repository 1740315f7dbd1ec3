package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MNotify$Builder. Tags 1 to 8 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MNotify extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isRead = 0;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer redirectType = 0;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String redirectContent;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type = 0;

	public MNotify() {
	}

	MNotify(MNotify$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.content = builder.content;
		this.isRead = builder.isRead == null ? this.isRead : builder.isRead;
		this.createTime = builder.createTime;
		this.redirectType = builder.redirectType == null ? this.redirectType : builder.redirectType;
		this.redirectContent = builder.redirectContent;
		this.type = builder.type == null ? this.type : builder.type;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MNotify))
			return false;
		MNotify o = (MNotify) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(content, o.content)
				&& equals(isRead, o.isRead) && equals(createTime, o.createTime)
				&& equals(redirectType, o.redirectType)
				&& equals(redirectContent, o.redirectContent) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
			result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (redirectType != null ? redirectType.hashCode() : 0);
			result = result * 37 + (redirectContent != null ? redirectContent.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
