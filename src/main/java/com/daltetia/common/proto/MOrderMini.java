/*
 * A summary of one order as a Wire protobuf message: store id, name and image, a repeated
 * MOrderGoods list, string fee and store total, INT32 state, total and pay type, an id, and an
 * MExpress on tag 10. Instances are filled through the all-fields constructor, which keeps the
 * INT32 defaults when it is given null. equals and hashCode walk the same eleven fields, and the
 * hash is cached.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderMini extends Message {

	public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);
	/**
	 * These also initialise state, total and payType, so a null constructor argument leaves those
	 * fields at 0.
	 */
	public static final Integer DEFAULT_STATE = 0;
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_PAYTYPE = 0;
	/**
	 * 门店id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;
	/**
	 * 门店名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	/**
	 * 订单商品集合
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MOrderGoods.class)
	public List<MOrderGoods> detail = immutableCopyOf(null);

	/**
	 * 快递费用
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressPrice;

	/**
	 * 店铺合计金额
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	/**
	 * 订单状态
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;
	
	
	/**
	 * 订单的总金额
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer total = DEFAULT_TOTAL;
	
	/**
	 * 支付方式
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer payType = DEFAULT_PAYTYPE;
	
	/**
	 * 订单ID
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String id;
	
	
	/**
	 * This tag is declared without a datatype, unlike the scalar fields; the field holds an
	 * MExpress value.
	 */
	@ProtoField(tag=10)
	public MExpress press;
	
	/**
	 * 店铺图片
	 */
	@ProtoField(tag=11,type=Message.Datatype.STRING)
	public String storeImg;

	public MOrderMini() {
	}

	/**
	 * Field initializers have already run at this point. So a null state or payType keeps 0, while
	 * a null storeId, id or press keeps null because those fields have no initializer.
	 */
	public MOrderMini(String storeId, String storeName, List<MOrderGoods> detail, String expressPrice, String price, Integer state, Integer total,
			Integer payType, String id,MExpress press,String storeImg) {
		super();
		this.storeId = storeId == null ? this.storeId : storeId;
		this.storeName = storeName == null ? this.storeName : storeName;
		// The detail list is passed straight to immutableCopyOf with no null check, so its result
		// becomes the field.
		this.detail = immutableCopyOf(detail);
		this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
		this.price = price == null ? this.price : price;
		this.state = state == null ? this.state : state;
		this.total = total == null ? this.total : total;
		this.payType = payType == null ? this.payType : payType;
		this.id = id == null ? this.id : id;
		this.press=press==null?this.press:press;
		this.storeImg=storeImg==null?this.storeImg:storeImg;
	}

	MOrderMini(MOrderMini$Builder builder) {
		this(builder.storeId, builder.storeName, builder.detail, builder.expressPrice, builder.price, builder.state, builder.total,
				builder.payType, builder.id,builder.press,builder.storeImg);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MOrderMini))
			return false;
		MOrderMini o2 = (MOrderMini) o;
		// Checks all eleven fields in order with the inherited equals helper and stops at the
		// first difference. press is compared by MExpress's own equality.
		return equals(storeId, o2.storeId) && equals(storeName, o2.storeName) && equals(detail, o2.detail)
				&& equals(expressPrice, o2.expressPrice) && equals(price, o2.price) && equals(state, o2.state)
				&& equals(total, o2.total) && equals(payType, o2.payType) && equals(id, o2.id)&& equals(press, o2.press)&& equals(storeImg, o2.storeImg);
	}

	@Override
	public int hashCode() {
		// A cached 0 counts as "not yet computed". Each field adds its hash after multiplying by
		// 37, with int overflow wrapping. A null scalar or a null press adds 0 and a null detail
		// list adds 1, so storeId "a" (97) and a null storeName give 3589.
		int result = hashCode;
		if (result == 0) {
			result = storeId != null ? storeId.hashCode() : 0;
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			result = result * 37 + (detail != null ? detail.hashCode() : 1);
			result = result * 37 + (expressPrice != null ? expressPrice.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (payType != null ? payType.hashCode() : 0);
			result = result * 37 + (id != null ? id.hashCode() : 0);
			result = result * 37 + (press != null ? press.hashCode() : 0);
			result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	
}
