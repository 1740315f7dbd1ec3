/*
 * Wire protocol-buffer message carrying a repeated list of MCartToOrder messages plus an INT32
 * showName and a String addressId. The full constructor puts 0 in showName before taking non-null
 * arguments. equals and the cached hashCode cover all three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrderList extends Message {

	public static final List<MCartToOrder> DEFAULT_STORE = immutableCopyOf(null);
	public static final Integer DEFAULT_SHOWNAME = 0;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCartToOrder.class)
	public List<MCartToOrder> store;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer showName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String addressId;

	public MCartToOrderList() {
		this.store = immutableCopyOf(null);
		this.showName = DEFAULT_SHOWNAME;
	}

	MCartToOrderList(MCartToOrderList$Builder builder) {
		this(builder.store, builder.showName, builder.addressId);
		setBuilder(builder);
	}

	/**
	 * showName = null keeps 0 and a null addressId stays null, while store always goes through
	 * immutableCopyOf, null or not.
	 */
	public MCartToOrderList(List<MCartToOrder> store, Integer showName, String addressId) {
		this.store = immutableCopyOf(null);
		this.showName = DEFAULT_SHOWNAME;
		this.store = immutableCopyOf(store);
		this.showName = showName == null ? this.showName : showName;
		this.addressId = addressId == null ? this.addressId : addressId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCartToOrderList)) {
			return false;
		}
		MCartToOrderList o = (MCartToOrderList) obj;
		return equals(this.store, o.store)
				&& equals(this.showName, o.showName)
				&& equals(this.addressId, o.addressId);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// Example: an empty store list hashes to 1 under the List contract, and showName 0 and
			// addressId null each add 0. The result is (1*37 + 0)*37 + 0 = 1369.
			int hashCode = this.store != null ? this.store.hashCode() : 1;
			int i = hashCode * 37;
			hashCode = this.showName != null ? this.showName.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.addressId != null ? this.addressId.hashCode() : 0;
			result = i + hashCode;
			this.hashCode = result;
		}
		return result;
	}

}
