/*
 * Mutable builder for MOrderDetailList: callers set the public fields directly, optionally
 * starting from an existing message, and build() hands the whole builder to the message's
 * package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MOrderDetailList$Builder extends Message.Builder<MOrderDetailList> {

	private static final long serialVersionUID = 1L;

	/**
	 * 门店id
	 */
	public String storeId;

	/**
	 * 门店的名字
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
	 * 合计总金额
	 */
	public String price;
	/**
	 * 订单编号
	 */
	public String orderCode;
	/**
	 * 下单时间
	 */
	public String time;
	/**
	 * 交易号
	 */
	public String tradeNo;
	/**
	 * 订单号
	 */
	public String id;

	public MOrderDetailList$Builder() {
	}

	/**
	 * Copies every field from message; with a null message the fields stay null. The detail list
	 * goes into a new ArrayList, so adding to or removing from this builder's list leaves the
	 * source message's list unchanged.
	 */
	public MOrderDetailList$Builder(MOrderDetailList message) {
		super(message);
		if (message == null)
			return;
		this.storeId = message.storeId;
		this.storeName = message.storeName;
		this.detail = message.detail == null ? null : new ArrayList<>(message.detail);
		this.expressPrice = message.expressPrice;
		this.price = message.price;
		this.orderCode = message.orderCode;
		this.time = message.time;
		this.tradeNo = message.tradeNo;
		this.id = message.id;
	}

	@Override
	public MOrderDetailList build() {
		return new MOrderDetailList(this);
	}
}
