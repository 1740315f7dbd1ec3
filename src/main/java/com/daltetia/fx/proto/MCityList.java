/*
 * Wraps a repeated list of MCity as one protobuf message under tag 1. Both constructors pass the
 * list through immutableCopyOf; equals compares only that list, and hashCode caches its hash.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCityList extends Message {

	public static final List<MCity> DEFAULT_LIST = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCity.class)
	public List<MCity> list = immutableCopyOf((List) null);

	public MCityList() {
		super();
	}

	MCityList(MCityList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MCityList(List<MCity> list) {
		super();
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MCityList)) {
				result = false;
			} else {
				result = equals(this.list, ((MCityList) obj).list);
			}

			return result;
		}
	}

	/**
	 * An absent list counts as 1, equal to an empty List's hash; a computed 0 is never cached and
	 * is recomputed on each call.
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
