/*
 * Wire message wrapping a repeated MFocus field at tag 1. Every constructor routes the list
 * through immutableCopyOf, so a caller's list is never stored as given and a null input becomes
 * the empty default list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFocusList extends Message {
	public static final List<MFocus> DEFAULT_FOCUS = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MFocus.class)
	public List<MFocus> focus;

	public MFocusList() {
		focus = immutableCopyOf(null);
	}

	MFocusList(MFocusList$Builder builder) {
		this(builder.focus);
		setBuilder(builder);
	}

	public MFocusList(List<MFocus> focus) {
		this.focus = immutableCopyOf(focus);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MFocusList))
			return false;
		MFocusList o = (MFocusList) obj;
		return equals(focus, o.focus);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, which is also what List.hashCode gives for an empty list,
			// so both cases hash alike.
			result = focus != null ? focus.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
