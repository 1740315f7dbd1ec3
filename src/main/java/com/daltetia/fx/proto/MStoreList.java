/*
 * Wire message wrapping a repeated list of MStore entries under tag 1. Its equality and cached
 * hash depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreList extends Message {

	public static final List<MStore> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MStore.class, label = Message.Label.REPEATED)
	public List<MStore> list;

	/**
	 * Starts with the same list value as DEFAULT_LIST.
	 */
	public MStoreList() {
		this.list = immutableCopyOf(null);
	}

	MStoreList(MStoreList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	/**
	 * Stores immutableCopyOf(list), whether or not the argument is null.
	 */
	public MStoreList(List<MStore> list) {
		this.list = immutableCopyOf(null);
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreList))
			return false;
		MStoreList o = (MStoreList) obj;
		return equals(this.list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes as 1. A result of 0 is left uncached and recomputed on the next
			// call.
			result = this.list != null ? this.list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
