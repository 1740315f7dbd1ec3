/*
 * Protobuf message wrapping a repeated list of MExportMoney under tag 1. The builder path calls
 * the list constructor and then setBuilder, so both paths store the list via immutableCopyOf, and
 * equals compares only that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExportMoneyList extends Message {

	public static final List<MExportMoney> DEFAULT_LIST = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MExportMoney.class)
	public List<MExportMoney> list = immutableCopyOf((List) null);

	public MExportMoneyList() {
		super();
	}

	MExportMoneyList(MExportMoneyList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MExportMoneyList(List<MExportMoney> list) {
		super();
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MExportMoneyList)) {
				result = false;
			} else {
				result = equals(this.list, ((MExportMoneyList) obj).list);
			}

			return result;
		}
	}

	/**
	 * The hash is cached with 0 meaning unset. A null list counts as 1, the same as an empty List,
	 * and a list whose hash is 0 is rehashed on every call.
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
