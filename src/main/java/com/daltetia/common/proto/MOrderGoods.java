/*
 * One goods entry of an order as a Wire protobuf message: string id, image, title, price, goods id
 * and info, plus INT32 quantity, status and comment flag, and a repeated MGoodsCode list on tags 1
 * to 10. Every instance is filled through the all-fields constructor. That constructor keeps the
 * INT32 defaults when it is given null, and equals and hashCode cover the same ten fields, with
 * the hash cached after its first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderGoods extends Message {

	/**
	 * These defaults also initialise num, type and hasComment. A null constructor argument leaves
	 * those fields at 0 rather than null.
	 */
	public static final Integer DEFAULT_NUM = 0;
	public static final Integer DEFAULT_TYPE = 0;
	public static final List<MGoodsCode> DEFAULT_CODE = immutableCopyOf(null);
	public static final Integer DEFAULT_HASCOMMENT = 0;


	/**
	 * 商品id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 商品图片
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	/**
	 * 商品名称
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 商品的单价
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String oldPrice;

	/**
	 * 商品的数量
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer num = DEFAULT_NUM;
	
	/**
	 * 商品的id
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String goodsId;
	/**
	 * 商品的属性
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;
	/**
	 * 商品状态
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 9, label = Message.Label.REPEATED, messageType = MGoodsCode.class)
	public List<MGoodsCode> code = immutableCopyOf(null);
	@ProtoField(tag=10,type=Message.Datatype.INT32)
	public Integer hasComment = DEFAULT_HASCOMMENT;

	public MOrderGoods() {
	}
	
	/**
	 * Field initializers run before this body, so this.num already holds DEFAULT_NUM. A builder
	 * with num null therefore yields num 0, while a null id stays null because id has no
	 * initializer.
	 */
	public MOrderGoods(String id, String img, String title, String oldPrice, Integer num, String goodsId, String info, Integer type, List<MGoodsCode> code,Integer hasComment) {
		super();
		this.id = id == null ? this.id : id;
		this.img = img == null ? this.img : img;
		this.title = title == null ? this.title : title;
		this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
		this.num = num == null ? this.num : num;
		this.goodsId = goodsId == null ? this.goodsId : goodsId;
		this.info = info == null ? this.info : info;
		this.type = type == null ? this.type : type;
		// The code list is reassigned through immutableCopyOf without a null check, so the field
		// takes whatever that helper returns for the argument.
		this.code=immutableCopyOf(code);
		this.hasComment=hasComment==null?this.hasComment:hasComment;
	}

	MOrderGoods(MOrderGoods$Builder builder) {
		this(builder.id, builder.img, builder.title, builder.oldPrice, builder.num, builder.goodsId, builder.info, builder.type, builder.code,builder.hasComment);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MOrderGoods))
			return false;
		MOrderGoods o2 = (MOrderGoods) o;
		// Compares all ten fields with the inherited null-tolerant equals helper and stops at the
		// first mismatch.
		return equals(id, o2.id) && equals(img, o2.img) && equals(title, o2.title) && equals(oldPrice, o2.oldPrice) && equals(num, o2.num)
				&& equals(goodsId, o2.goodsId) && equals(info, o2.info) && equals(type, o2.type) && equals(code, o2.code)&& equals(hasComment, o2.hasComment);
	}

	@Override
	public int hashCode() {
		// The value is cached in the inherited hashCode field, and 0 is treated as "not computed".
		// Each field is folded in as result*37 plus its hash; a null scalar adds 0 and a null code
		// list adds 1. For example, an id of "a" (97) followed by a null img gives 3589.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (oldPrice != null ? oldPrice.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			result = result * 37 + (goodsId != null ? goodsId.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (code != null ? code.hashCode() : 1);
			result = result * 37 + (hasComment != null ? hasComment.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
