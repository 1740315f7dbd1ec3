/*
 * Wire message carrying a repeated MGoodsCode field at tag 1. Each constructor, including the
 * builder path through this(builder.list), stores the result of immutableCopyOf, so the
 * no-argument form and a null list end the same way.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsCodeList extends Message {
	public static final List<MGoodsCode> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MGoodsCode.class)
	public List<MGoodsCode> list;

	public MGoodsCodeList() {
		list = immutableCopyOf(null);
	}

	MGoodsCodeList(MGoodsCodeList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MGoodsCodeList(List<MGoodsCode> list) {
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsCodeList))
			return false;
		MGoodsCodeList o = (MGoodsCodeList) obj;
		return equals(list, o.list);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The result is cached in the inherited field; a null list contributes 1, matching the
			// hash of an empty list.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
