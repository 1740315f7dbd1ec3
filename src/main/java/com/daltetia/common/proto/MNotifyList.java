/*
 * Wire message holding a repeated MNotify field at tag 1. Lists passed in, whether directly or
 * from the builder, are stored as immutable copies. Two instances are equal exactly when their
 * lists are equal element by element.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNotifyList extends Message {
	public static final List<MNotify> DEFAULT_NOTIFY = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MNotify.class)
	public List<MNotify> notify;

	public MNotifyList() {
		notify = immutableCopyOf(null);
	}

	MNotifyList(MNotifyList$Builder builder) {
		this(builder.notify);
		setBuilder(builder);
	}

	public MNotifyList(List<MNotify> notify) {
		this.notify = immutableCopyOf(notify);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MNotifyList))
			return false;
		MNotifyList o = (MNotifyList) obj;
		return equals(notify, o.notify);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, like an empty list. The result is cached in the inherited
			// field unless it is 0.
			result = notify != null ? notify.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
