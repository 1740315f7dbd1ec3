/*
 * Wire message carrying a repeated MMapStore field at tag 1. All three constructors store the
 * outcome of immutableCopyOf, and equals and hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMapStoreList extends Message {
	public static final List<MMapStore> DEFAULT_STORE = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMapStore.class)
	public List<MMapStore> store;

	public MMapStoreList() {
		store = immutableCopyOf(null);
	}

	MMapStoreList(MMapStoreList$Builder builder) {
		this(builder.store);
		setBuilder(builder);
	}

	public MMapStoreList(List<MMapStore> store) {
		this.store = immutableCopyOf(store);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MMapStoreList))
			return false;
		MMapStoreList o = (MMapStoreList) obj;
		return equals(store, o.store);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Only the list's own hashCode is used; a null list gives 1, the same as an empty one,
			// and the value is cached after the first call.
			result = store != null ? store.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
