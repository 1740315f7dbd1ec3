/*
 * Holds one order's detail as a Wire protobuf message: store id and name, a repeated list of
 * MOrderGoods items, and string-typed fee, total, order code, time, trade number and id, each
 * bound to a fixed tag. Both the builder and the all-fields constructor assign fields through that
 * constructor. equals and hashCode cover the same nine fields, and hashCode caches its result in
 * the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderDetailList extends Message {

	public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);

	/**
	 * 门店id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;

	/**
	 * 门店的名字
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	/**
	 * 商品集合
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MOrderGoods.class)
	public List<MOrderGoods> detail = immutableCopyOf(null);
	/**
	 * 快递费用
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressPrice;
	/**
	 * 合计总金额
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;
	/**
	 * 订单编号
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String orderCode;
	/**
	 * 下单时间
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;
	/**
	 * 交易号
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String tradeNo;
	/**
	 * 订单号
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String id;

	public MOrderDetailList() {
	}

	/**
	 * A null argument keeps the field's value as it stands after the field initializers have run.
	 * None of the string fields here has an initializer, so for them null stays null: passing null
	 * for storeId and "S" for storeName gives storeId null and storeName "S".
	 */
	public MOrderDetailList(String storeId, String storeName, List<MOrderGoods> detail, String expressPrice, String price, String orderCode,
			String time, String tradeNo, String id) {
		super();
		this.storeId = storeId == null ? this.storeId : storeId;
		this.storeName = storeName == null ? this.storeName : storeName;
		// Unlike the other fields, the list has no null check here, so the field always takes
		// whatever immutableCopyOf returns for the argument.
		this.detail = immutableCopyOf(detail);
		this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
		this.price = price == null ? this.price : price;
		this.orderCode = orderCode == null ? this.orderCode : orderCode;
		this.time = time == null ? this.time : time;
		this.tradeNo = tradeNo == null ? this.tradeNo : tradeNo;
		this.id = id == null ? this.id : id;
	}

	MOrderDetailList(MOrderDetailList$Builder builder) {
		this(builder.storeId, builder.storeName, builder.detail, builder.expressPrice, builder.price, builder.orderCode, builder.time,
				builder.tradeNo, builder.id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MOrderDetailList))
			return false;
		MOrderDetailList o2 = (MOrderDetailList) o;
		// Compares the fields in declaration order with the inherited two-argument equals helper,
		// and && stops at the first mismatch.
		return equals(storeId, o2.storeId) && equals(storeName, o2.storeName) && equals(detail, o2.detail)
				&& equals(expressPrice, o2.expressPrice) && equals(price, o2.price) && equals(orderCode, o2.orderCode)
				&& equals(time, o2.time) && equals(tradeNo, o2.tradeNo) && equals(id, o2.id);
	}

	@Override
	public int hashCode() {
		// A cached 0 means the hash is not yet computed, so a message whose real hash is 0 is
		// recomputed on every call. Each step multiplies by 37 and adds the next field's hash, and
		// int overflow wraps. For example, storeId "a" (97) followed by a null storeName gives
		// 97*37+0 = 3589.
		int result = hashCode;
		if (result == 0) {
			result = storeId != null ? storeId.hashCode() : 0;
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			// A null list adds 1 rather than 0.
			result = result * 37 + (detail != null ? detail.hashCode() : 1);
			result = result * 37 + (expressPrice != null ? expressPrice.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (orderCode != null ? orderCode.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (tradeNo != null ? tradeNo.hashCode() : 0);
			result = result * 37 + (id != null ? id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	
}
