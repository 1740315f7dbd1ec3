package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Builder for MNotify with string and Integer fields, including the Integer flags isRead,
 * redirectType and type. Copying from a message fills all eight fields, a null message leaves them
 * unset, and build() hands this builder to the MNotify constructor.
 */
public final class MNotify$Builder extends Message.Builder<MNotify> {
	private static final long serialVersionUID = 1L;
	public String id;
	public String title;
	public String content;
	public Integer isRead;
	public String createTime;
	public Integer redirectType;
	public String redirectContent;
	public Integer type;

	public MNotify$Builder() {

	}

	public MNotify$Builder(MNotify message) {
		super(message);
		if (message == null) {
			return;
		}
		id = message.id;
		title = message.title;
		content = message.content;
		isRead = message.isRead;
		createTime = message.createTime;
		redirectType = message.redirectType;
		redirectContent = message.redirectContent;
		type = message.type;
	}

	public MNotify build() {
		return new MNotify(this);
	}
}
