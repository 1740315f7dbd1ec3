/*
 * Wire protobuf message for an order, with twenty fields at tags 1 to 20: strings, INT32 counters,
 * two nested messages and a repeated MOrderGoods list. Every construction path funnels into the
 * twenty-argument constructor. That constructor replaces only non-null arguments, so state, total
 * and payType fall back to their DEFAULT_ values of 0 and detail to an empty immutable list.
 * equals and hashCode cover all twenty fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrder extends Message {
	/**
	 * Shared defaults used as the initial values of the matching fields; they are also what a null
	 * constructor argument leaves in place.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;
	@ProtoField(tag = 3)
	public MUserAddress address;
	@ProtoField(tag = 4)
	public MExpress press;
	@ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = MOrderGoods.class)
	public List<MOrderGoods> detail = immutableCopyOf(null);
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String price;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer total = DEFAULT_TOTAL;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String expressPrice;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String storeName;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String storeId;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String code;
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String payCode;
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer payType = DEFAULT_PAYTYPE;
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String couponInfo;
	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String expressTime;
	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String info;
	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String storeImg;
	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String backReason;
	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String backTime;

	public MOrder() {
	}

	/**
	 * The builder's fields go through the public constructor in tag order, then setBuilder hands
	 * the builder to the Wire base class for what it keeps beyond the declared fields.
	 */
	MOrder(MOrder$Builder builder) {
		this(builder.id, builder.state, builder.address, builder.press,
				builder.detail, builder.price, builder.total,
				builder.expressPrice, builder.storeName, builder.storeId,
				builder.code, builder.payCode, builder.time, builder.payType,
				builder.couponInfo, builder.expressTime, builder.info,
				builder.storeImg, builder.backReason,builder.backTime);
		setBuilder(builder);
	}

	public MOrder(String id, Integer state, MUserAddress address,
			MExpress press, List<MOrderGoods> detail, String price,
			Integer total, String expressPrice, String storeName,
			String storeId, String code, String payCode, String time,
			Integer payType, String couponInfo, String expressTime,
			String info, String storeImg, String backReason,String backTime) {
		this.id = (id == null ? this.id : id);
		// For example, a builder whose state is null produces state 0 from DEFAULT_STATE, so it
		// equals an order built with state 0.
		this.state = (state == null ? this.state : state);
		this.address = (address == null ? this.address : address);
		this.press = (press == null ? this.press : press);
		// detail has no null check: immutableCopyOf always replaces the initializer and copies the
		// caller's list, so later edits to that list do not change the order.
		this.detail = immutableCopyOf(detail);
		this.price = (price == null ? this.price : price);
		this.total = (total == null ? this.total : total);
		this.expressPrice = (expressPrice == null ? this.expressPrice
				: expressPrice);
		this.storeName = (storeName == null ? this.storeName : storeName);
		this.storeId = (storeId == null ? this.storeId : storeId);
		this.code = (code == null ? this.code : code);
		this.payCode = (payCode == null ? this.payCode : payCode);
		this.time = (time == null ? this.time : time);
		this.payType = (payType == null ? this.payType : payType);
		this.couponInfo = (couponInfo == null ? this.couponInfo : couponInfo);
		this.expressTime = (expressTime == null ? this.expressTime : expressTime);
		this.info = (info == null ? this.info : info);
		this.storeImg = (storeImg == null ? this.storeImg : storeImg);
		this.backReason = (backReason == null ? this.backReason : backReason);
		this.backTime = (backTime == null ? this.backTime : backTime);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MOrder))
			return false;
		MOrder o = (MOrder) obj;
		// Each comparison uses the inherited null-safe equals. Nested address and press use their
		// own equals, and detail is compared element by element as a List.
		return (equals(id, o.id))
				&& (equals(state, o.state))
				&& (equals(address, o.address))
				&& (equals(press, o.press))
				&& (equals(detail, o.detail))
				&& (equals(price, o.price))
				&& (equals(total, o.total))
				&& (equals(expressPrice, o.expressPrice))
				&& (equals(storeName, o.storeName))
				&& (equals(storeId, o.storeId))
				&& (equals(code, o.code))
				&& (equals(payCode, o.payCode))
				&& (equals(time, o.time))
				&& (equals(payType, o.payType))
				&& (equals(couponInfo, o.couponInfo))
				&& (equals(expressTime, o.expressTime))
				&& (equals(info, o.info))
				&& (equals(storeImg, o.storeImg))
				&& (equals(backReason, o.backReason))
				&& (equals(backTime, o.backTime));
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Hash of 20 fields folded with multiplier 37; int overflow wraps. With only id "a"
			// set, the hash starts at 97, but the zero defaults and the empty-list hash of 1 still
			// feed in.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (press != null ? press.hashCode() : 0);
			// A null detail would contribute 1 instead of 0, the same as an empty list, so both
			// hash alike.
			result = result * 37 + (detail != null ? detail.hashCode() : 1);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37
					+ (expressPrice != null ? expressPrice.hashCode() : 0);
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (payCode != null ? payCode.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (payType != null ? payType.hashCode() : 0);
			result = result * 37
					+ (couponInfo != null ? couponInfo.hashCode() : 0);
			result = result * 37
					+ (expressTime != null ? expressTime.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			result = result * 37 + (backReason != null ? backReason.hashCode() : 0);
			result = result * 37 + (backTime != null ? backTime.hashCode() : 0);
			// The value is cached in the inherited hashCode field; a computed 0 cannot be told
			// apart from "not yet computed" and is recalculated on each call.
			hashCode = result;
		}
		return result;
	}
}
