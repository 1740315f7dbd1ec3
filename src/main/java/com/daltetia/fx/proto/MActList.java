/*
 * Wraps a repeated list of MAct as one protobuf message under tag 1. Both constructors route the
 * list through immutableCopyOf, and hashCode caches the list's hash in the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MActList extends Message {

	public static final List<MAct> DEFAULT_LIST = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MAct.class)
	public List<MAct> list = immutableCopyOf((List) null);

	public MActList() {
		super();
	}

	MActList(MActList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MActList(List<MAct> list) {
		super();
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MActList)) {
				result = false;
			} else {
				result = equals(this.list, ((MActList) obj).list);
			}

			return result;
		}
	}

	/**
	 * A null list hashes to 1, the same as an empty List, so both cases agree; a list whose hash
	 * is 0 is rehashed on each call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			if (this.list != null) {
				result = this.list.hashCode();
			} else {
				result = 1;
			}

			this.hashCode = result;
		}

		return result;
	}
}
