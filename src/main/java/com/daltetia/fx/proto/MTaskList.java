/*
 * Wire message holding a repeated MTask list under tag 1. Both equals and the lazily cached
 * hashCode depend on that list only.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MTaskList extends Message {

	public static final List<MTask> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MTask.class, label = Message.Label.REPEATED)
	public List<MTask> list;

	public MTaskList() {
		this.list = immutableCopyOf(null);
	}

	/**
	 * The list is set through the public constructor first, and then the builder is handed to
	 * setBuilder.
	 */
	MTaskList(MTaskList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	/**
	 * Whatever list is passed, the field ends up holding immutableCopyOf(list).
	 */
	public MTaskList(List<MTask> list) {
		this.list = immutableCopyOf(null);
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTaskList))
			return false;
		MTaskList o = (MTaskList) obj;
		return equals(this.list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list contributes 1 to the hash, and a nonzero result is kept in the inherited
			// hashCode field.
			result = this.list != null ? this.list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
