/*
 * Wire message for a repeated MGoodsComment field at tag 1. DEFAULT_LIST and the no-argument
 * constructor both come from immutableCopyOf(null). The list-taking constructor copies its
 * argument, so later changes to the caller's list do not reach the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsCommentList extends Message {
	public static final List<MGoodsComment> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MGoodsComment.class)
	public List<MGoodsComment> list;

	public MGoodsCommentList() {
		list = immutableCopyOf(null);
	}

	MGoodsCommentList(MGoodsCommentList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MGoodsCommentList(List<MGoodsComment> list) {
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsCommentList))
			return false;
		MGoodsCommentList o = (MGoodsCommentList) obj;
		return equals(list, o.list);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list yields 1 rather than 0, the same value an empty list's hashCode gives.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
