package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for MOrder with twenty public fields, among them the nested MUserAddress and MExpress
 * messages and a list of MOrderGoods lines. The copy constructor takes every field from an
 * existing order, and build() passes the builder to MOrder's package-private constructor.
 */
public final class MOrder$Builder extends Message.Builder<MOrder> {
	private static final long serialVersionUID = 1L;
	public String id;
	public Integer state;
	public MUserAddress address;
	public MExpress press;
	public List<MOrderGoods> detail;
	public String price;
	public Integer total;
	public String expressPrice;
	public String storeName;
	public String storeId;
	public String code;
	public String payCode;
	public String time;
	public Integer payType;
	public String couponInfo;
	public String expressTime;
	public String info;
	public String storeImg;
	public String backReason;
	public String backTime;

	public MOrder$Builder() {
		
	}

	public MOrder$Builder(MOrder message) {
		super(message);
		if (message == null) {
			return;
		}
		id = message.id;
		state = message.state;
		address = message.address;
		press = message.press;
		// The message's detail list is copied into a new ArrayList, so the builder gets a list of
		// its own that it can change. address and press stay shared references to the same nested
		// messages.
		detail = message.detail == null ? null : new ArrayList<>(message.detail);
		price = message.price;
		total = message.total;
		expressPrice = message.expressPrice;
		storeName = message.storeName;
		storeId = message.storeId;
		code = message.code;
		payCode = message.payCode;
		time = message.time;
		payType = message.payType;
		couponInfo = message.couponInfo;
		expressTime = message.expressTime;
		info = message.info;
		storeImg = message.storeImg;
		backReason = message.backReason;
		backTime = message.backTime;
	}

	public MOrder build() {
		return new MOrder(this);
	}
}
