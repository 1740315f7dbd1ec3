/*
 * Mutable builder for MOrderGoods. It can start empty or as a copy of an existing message, and
 * build() passes this builder to the message's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MOrderGoods$Builder extends Message.Builder<MOrderGoods> {

	private static final long serialVersionUID = 1L;

	/**
	 * 商品id
	 */
	public String id;

	/**
	 * 商品图片
	 */
	public String img;

	/**
	 * 商品名称
	 */
	public String title;

	/**
	 * 商品的单价
	 */
	public String oldPrice;

	/**
	 * 商品的数量
	 */
	public Integer num;
	
	/**
	 * 商品的id
	 */
	public String goodsId;
	/**
	 * 商品的属性
	 */
	public String info;
	
	/**
	 * 商品状态
	 */
	public Integer type;
	
	public List<MGoodsCode> code;
	
	public Integer hasComment;

	public MOrderGoods$Builder() {
	}

	/**
	 * Copies all ten fields from message; a null message leaves them null. The code list is copied
	 * into a new ArrayList so that edits here do not touch the message's list. The num, type and
	 * hasComment fields are copied as they are, so they may still be null when build() is called.
	 */
	public MOrderGoods$Builder(MOrderGoods message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.img = message.img;
		this.title = message.title;
		this.oldPrice = message.oldPrice;
		this.num = message.num;
		this.goodsId = message.goodsId;
		this.info = message.info;
		this.type = message.type;
		this.code=message.code == null ? null : new ArrayList<>(message.code);
		this.hasComment=message.hasComment;
	}

	@Override
	public MOrderGoods build() {
		return new MOrderGoods(this);
	}
}
