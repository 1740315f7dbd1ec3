/*
 * Wraps a repeated list of MIndexView under tag 1 in a field named view, with DEFAULT_VIEW
 * mirroring its initializer. Both constructors store the list via immutableCopyOf, equals compares
 * just that list, and hashCode caches its hash.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MIndexViewList extends Message {

	public static final List<MIndexView> DEFAULT_VIEW = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MIndexView.class)
	public List<MIndexView> view = immutableCopyOf((List) null);

	public MIndexViewList() {
		super();
	}

	MIndexViewList(MIndexViewList$Builder builder) {
		this(builder.view);
		setBuilder(builder);
	}

	public MIndexViewList(List<MIndexView> view) {
		super();
		this.view = immutableCopyOf(view);
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MIndexViewList)) {
				result = false;
			} else {
				result = equals(this.view, ((MIndexViewList) obj).view);
			}

			return result;
		}
	}

	/**
	 * A null view counts as 1, matching an empty List; a hash of 0 is left uncached and recomputed
	 * on each call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			if (this.view != null) {
				result = this.view.hashCode();
			} else {
				result = 1;
			}

			this.hashCode = result;
		}

		return result;
	}
}
