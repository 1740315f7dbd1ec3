/*
 * Wire protocol-buffer message pairing a String id with a repeated list of MCartComment messages
 * and an INT32 isHide. The builder path runs through the package-private constructor into the full
 * one. That constructor puts 0 in isHide before taking non-null arguments. equals and the cached
 * hashCode cover all three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartCommentList extends Message {

	public static final List<MCartComment> DEFAULT_COMMENT = immutableCopyOf(null);
	public static final Integer DEFAULT_ISHIDE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MCartComment.class)
	public List<MCartComment> comment;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer isHide;

	public MCartCommentList() {
		this.comment = immutableCopyOf(null);
		this.isHide = DEFAULT_ISHIDE;
	}

	MCartCommentList(MCartCommentList$Builder builder) {
		this(builder.id, builder.comment, builder.isHide);
		setBuilder(builder);
	}

	/**
	 * A null isHide keeps 0, while the comment list goes to immutableCopyOf whether or not it is
	 * null.
	 */
	public MCartCommentList(String id, List<MCartComment> comment, Integer isHide) {
		this.comment = immutableCopyOf(null);
		this.isHide = DEFAULT_ISHIDE;
		this.id = id == null ? this.id : id;
		this.comment = immutableCopyOf(comment);
		this.isHide = isHide == null ? this.isHide : isHide;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCartCommentList)) {
			return false;
		}
		MCartCommentList o = (MCartCommentList) obj;
		return equals(this.id, o.id)
				&& equals(this.comment, o.comment)
				&& equals(this.isHide, o.isHide);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		// Worked example: with id null and isHide 0, the result is 37 times the list's hash. For
		// an empty list that hash is 1, giving 37.
		if (result == 0) {
			int hashCode = this.id != null ? this.id.hashCode() : 0;
			int i = hashCode * 37;
			hashCode = this.comment != null ? this.comment.hashCode() : 1;
			i = (hashCode + i) * 37;
			hashCode = this.isHide != null ? this.isHide.hashCode() : 0;
			result = i + hashCode;
			this.hashCode = result;
		}
		return result;
	}

}
