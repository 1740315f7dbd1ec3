/*
 * Mutable holder for an MCartCommentList, copied from a message or filled field by field before
 * build() passes it to the list's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MCartCommentList$Builder extends Message.Builder<MCartCommentList> {

	private static final long serialVersionUID = 1L;

	public String id;
	public List<MCartComment> comment;
	public Integer isHide;

	public MCartCommentList$Builder() {
	}

	public MCartCommentList$Builder(MCartCommentList message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		// This is a fresh ArrayList, so builder edits leave the message's comment list object
		// alone.
		this.comment = message.comment == null ? null : new ArrayList<>(message.comment);
		this.isHide = message.isHide;
	}

	public MCartCommentList build() {
		return new MCartCommentList(this);
	}
}
