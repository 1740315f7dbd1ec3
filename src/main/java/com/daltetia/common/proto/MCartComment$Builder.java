/*
 * Mutable holder for the fields of an MCartComment: set them directly or copy them from an
 * existing comment, then build() hands this builder to MCartComment's constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCartComment$Builder extends Message.Builder<MCartComment> {

	private static final long serialVersionUID = 1L;

	public String detailId;
	public Integer stars;
	public String content;
	public String imgs;

	public MCartComment$Builder() {
	}

	public MCartComment$Builder(MCartComment message) {
		super(message);
		if (message == null)
			return;
		this.detailId = message.detailId;
		this.stars = message.stars;
		this.content = message.content;
		this.imgs = message.imgs;
	}

	public MCartComment build() {
		return new MCartComment(this);
	}
}
