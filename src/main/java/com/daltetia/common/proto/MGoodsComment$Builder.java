package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Builder for MGoodsComment with eight public string fields. They can be filled one by one or
 * copied as a set from an existing comment; with a null message the copy constructor returns early
 * and leaves every field null. build() hands the builder to MGoodsComment.
 */
public final class MGoodsComment$Builder extends Message.Builder<MGoodsComment> {
	private static final long serialVersionUID = 1L;
	public String id;
	public String content;
	public String userId;
	public String nickName;
	public String imgs;
	public String score;
	public String time;
	public String headImg;

	public MGoodsComment$Builder() {

	}

	public MGoodsComment$Builder(MGoodsComment message) {
		super(message);
		if (message == null) {
			return;
		}
		id = message.id;
		content = message.content;
		userId = message.userId;
		nickName = message.nickName;
		imgs = message.imgs;
		score = message.score;
		time = message.time;
		headImg = message.headImg;
	}

	public MGoodsComment build() {
		return new MGoodsComment(this);
	}
}
