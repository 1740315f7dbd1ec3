/*
 * Protocol-buffer message for one cart entry, serialized through Wire using the tag numbers on its
 * @ProtoField annotations. MCart$Builder collects values, and build() calls the package-private
 * constructor, which forwards to the full constructor and then calls setBuilder. The full
 * constructor first puts 0 in every INT32 field, then swaps in each non-null argument, so String
 * fields given null stay null. equals and hashCode both cover all fifteen fields, and hashCode
 * caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCart extends Message {

	/**
	 * These are the values a field keeps when its constructor argument is null: 0 for each
	 * Integer, and for the list whatever the library's immutableCopyOf returns for null.
	 */
	public static final List<MGoodsCode> DEFAULT_CODE = immutableCopyOf(null);
	public static final Integer DEFAULT_HASSN = 0;
	public static final Integer DEFAULT_ISEXIST = 0;
	public static final Integer DEFAULT_MAX = 0;
	public static final Integer DEFAULT_NUM = 0;
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String oldPrice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String nowPrice;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer num;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String goodsId;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = MGoodsCode.class)
	public List<MGoodsCode> code;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer total;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer max;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer isExist;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer hasSn;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String sns;

	/**
	 * In the no-argument form, the Integer fields start at 0 while the String fields stay null.
	 */
	public MCart() {
		this.num = DEFAULT_NUM;
		this.type = DEFAULT_TYPE;
		this.code = immutableCopyOf(null);
		this.total = DEFAULT_TOTAL;
		this.max = DEFAULT_MAX;
		this.isExist = DEFAULT_ISEXIST;
		this.hasSn = DEFAULT_HASSN;
	}

	/**
	 * Java requires the this(...) call to come first, so setBuilder runs only after every field is
	 * set.
	 */
	MCart(MCart$Builder builder) {
		this(builder.id, builder.img, builder.title, builder.oldPrice, builder.nowPrice, builder.num, builder.goodsId, builder.info, builder.type, builder.code, builder.total, builder.max, builder.isExist, builder.hasSn, builder.sns);
		setBuilder(builder);
	}

	public MCart(String id, String img, String title, String oldPrice, String nowPrice, Integer num, String goodsId, String info, Integer type, List<MGoodsCode> code, Integer total, Integer max, Integer isExist, Integer hasSn, String sns) {
		this.num = DEFAULT_NUM;
		this.type = DEFAULT_TYPE;
		this.code = immutableCopyOf(null);
		this.total = DEFAULT_TOTAL;
		this.max = DEFAULT_MAX;
		this.isExist = DEFAULT_ISEXIST;
		this.hasSn = DEFAULT_HASSN;
		// Each field keeps its value from above when the argument is null: num = null keeps 0, num
		// = 3 stores 3, and a null id keeps Java's default of null.
		this.id = id == null ? this.id : id;
		this.img = img == null ? this.img : img;
		this.title = title == null ? this.title : title;
		this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
		this.nowPrice = nowPrice == null ? this.nowPrice : nowPrice;
		this.num = num == null ? this.num : num;
		this.goodsId = goodsId == null ? this.goodsId : goodsId;
		this.info = info == null ? this.info : info;
		this.type = type == null ? this.type : type;
		// Unlike the scalar fields, code has no null fallback: the argument, null or not, goes
		// straight to immutableCopyOf.
		this.code = immutableCopyOf(code);
		this.total = total == null ? this.total : total;
		this.max = max == null ? this.max : max;
		this.isExist = isExist == null ? this.isExist : isExist;
		this.hasSn = hasSn == null ? this.hasSn : hasSn;
		this.sns = sns == null ? this.sns : sns;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// MCart is final, so only MCart instances pass this test; a null obj fails it and returns
		// false.
		if (!(obj instanceof MCart)) {
			return false;
		}
		MCart o = (MCart) obj;
		return equals(this.id, o.id)
				&& equals(this.img, o.img)
				&& equals(this.title, o.title)
				&& equals(this.oldPrice, o.oldPrice)
				&& equals(this.nowPrice, o.nowPrice)
				&& equals(this.num, o.num)
				&& equals(this.goodsId, o.goodsId)
				&& equals(this.info, o.info)
				&& equals(this.type, o.type)
				&& equals(this.code, o.code)
				&& equals(this.total, o.total)
				&& equals(this.max, o.max)
				&& equals(this.isExist, o.isExist)
				&& equals(this.hasSn, o.hasSn)
				&& equals(this.sns, o.sns);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field acts as a cache in which 0 means not yet computed, so
		// fields that really hash to 0 are recomputed on every call.
		int result = this.hashCode;
		if (result == 0) {
			// This is a fold with multiplier 37: each step adds the next field's hash and
			// multiplies, and int overflow wraps silently. A null String or Integer contributes 0.
			int hashCode = this.id != null ? this.id.hashCode() : 0;
			int i = hashCode * 37;
			hashCode = this.img != null ? this.img.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.title != null ? this.title.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.oldPrice != null ? this.oldPrice.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.nowPrice != null ? this.nowPrice.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.num != null ? this.num.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.goodsId != null ? this.goodsId.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.info != null ? this.info.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.type != null ? this.type.hashCode() : 0;
			i = (hashCode + i) * 37;
			// A null list contributes 1, and an empty list also hashes to 1 under the
			// java.util.List contract, so the two cases hash alike.
			hashCode = this.code != null ? this.code.hashCode() : 1;
			i = (hashCode + i) * 37;
			hashCode = this.total != null ? this.total.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.max != null ? this.max.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.isExist != null ? this.isExist.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.hasSn != null ? this.hasSn.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.sns != null ? this.sns.hashCode() : 0;
			// sns is added last, without a trailing multiply by 37.
			result = i + hashCode;
			this.hashCode = result;
		}
		return result;
	}

}
