/*
 * Wire protocol-buffer message with a repeated list of MStoreCart messages under tag 1 and six
 * scalar fields. payType is the only INT32 field and defaults to 0. The builder constructor
 * delegates to the full constructor and then calls setBuilder. equals and the cached hashCode both
 * use all seven fields in declaration order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrder extends Message {

	public static final List<MStoreCart> DEFAULT_CART = immutableCopyOf(null);
	public static final Integer DEFAULT_PAYTYPE = 0;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreCart.class)
	public List<MStoreCart> cart;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String couponId;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String expressId;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer payType;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	public MCartToOrder() {
		this.cart = immutableCopyOf(null);
		this.payType = DEFAULT_PAYTYPE;
	}

	MCartToOrder(MCartToOrder$Builder builder) {
		this(builder.cart, builder.storeId, builder.info, builder.couponId, builder.expressId, builder.payType, builder.time);
		setBuilder(builder);
	}

	/**
	 * Each String given null stays null, while payType = null keeps 0 and payType = 2 stores 2.
	 * The cart list is passed to immutableCopyOf with no null fallback.
	 */
	public MCartToOrder(List<MStoreCart> cart, String storeId, String info, String couponId, String expressId, Integer payType, String time) {
		this.cart = immutableCopyOf(null);
		this.payType = DEFAULT_PAYTYPE;
		this.cart = immutableCopyOf(cart);
		this.storeId = storeId == null ? this.storeId : storeId;
		this.info = info == null ? this.info : info;
		this.couponId = couponId == null ? this.couponId : couponId;
		this.expressId = expressId == null ? this.expressId : expressId;
		this.payType = payType == null ? this.payType : payType;
		this.time = time == null ? this.time : time;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// A null obj fails instanceof and yields false; the class is final, so no subclass can
		// pass.
		if (!(obj instanceof MCartToOrder)) {
			return false;
		}
		MCartToOrder o = (MCartToOrder) obj;
		return equals(this.cart, o.cart)
				&& equals(this.storeId, o.storeId)
				&& equals(this.info, o.info)
				&& equals(this.couponId, o.couponId)
				&& equals(this.expressId, o.expressId)
				&& equals(this.payType, o.payType)
				&& equals(this.time, o.time);
	}

	@Override
	public int hashCode() {
		// A 0 in the inherited cache means not yet computed, so a hash that is truly 0 is
		// recomputed on each call.
		int result = this.hashCode;
		if (result == 0) {
			// The fold starts with the list, which counts as 1 when null. Each later field's hash
			// is added and the sum multiplied by 37, except time, which is added last.
			int hashCode = this.cart != null ? this.cart.hashCode() : 1;
			int i = hashCode * 37;
			hashCode = this.storeId != null ? this.storeId.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.info != null ? this.info.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.couponId != null ? this.couponId.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.expressId != null ? this.expressId.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.payType != null ? this.payType.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.time != null ? this.time.hashCode() : 0;
			result = i + hashCode;
			this.hashCode = result;
		}
		return result;
	}

}
