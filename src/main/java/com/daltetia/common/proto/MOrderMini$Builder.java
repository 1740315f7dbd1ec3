/*
 * Mutable builder for MOrderMini. Fields can be assigned directly or copied from an existing
 * message, and build() passes this builder to the message's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MOrderMini$Builder extends Message.Builder<MOrderMini> {

	private static final long serialVersionUID = 1L;

	/**
	 * 门店id
	 */
	public String storeId;
	/**
	 * 门店名称
	 */
	public String storeName;
	/**
	 * 商品集合
	 */
	public List<MOrderGoods> detail;
	/**
	 * 快递费用
	 */
	public String expressPrice;
	/**
	 * 店铺的总金额
	 */
	public String price;
	/**
	 * 订单的状态
	 */
	public Integer state;
	/**
	 * 订单的总金额
	 */
	public Integer total;
	/**
	 * 支付方式
	 */
	public Integer payType;
	/**
	 * 订单ID
	 */
	public String id;
	
	public MExpress press;
	/**
	 * 店铺图片
	 */
	public String storeImg;
	

	public MOrderMini$Builder() {
	}

	/**
	 * Copies all eleven fields from message; a null message leaves every field null. Only detail
	 * gets a fresh ArrayList. press is the same MExpress reference as the source's, so changes to
	 * that object are seen through both.
	 */
	public MOrderMini$Builder(MOrderMini message) {
		super(message);
		if (message == null)
			return;
		this.storeId = message.storeId;
		this.storeName = message.storeName;
		this.detail = message.detail == null ? null : new ArrayList<>(message.detail);
		this.expressPrice = message.expressPrice;
		this.price = message.price;
		this.state = message.state;
		this.total = message.total;
		this.payType = message.payType;
		this.id = message.id;
		this.press=message.press;
		this.storeImg=message.storeImg;
	}

	@Override
	public MOrderMini build() {
		return new MOrderMini(this);
	}
}
