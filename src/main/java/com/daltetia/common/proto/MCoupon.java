package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MCoupon$Builder. Tags 1 to 14 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MCoupon extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String full;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String value;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String beginTime;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String endTime;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer source = 0;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer styleType = 0;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String styleParam;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer total = 0;

	public MCoupon() {
	}

	MCoupon(MCoupon$Builder builder) {
		this.id = builder.id;
		this.storeId = builder.storeId;
		this.storeName = builder.storeName;
		this.full = builder.full;
		this.value = builder.value;
		this.img = builder.img;
		this.beginTime = builder.beginTime;
		this.endTime = builder.endTime;
		this.info = builder.info;
		this.code = builder.code;
		this.source = builder.source == null ? this.source : builder.source;
		this.styleType = builder.styleType == null ? this.styleType : builder.styleType;
		this.styleParam = builder.styleParam;
		this.total = builder.total == null ? this.total : builder.total;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCoupon))
			return false;
		MCoupon o = (MCoupon) obj;
		return equals(id, o.id) && equals(storeId, o.storeId) && equals(storeName, o.storeName)
				&& equals(full, o.full) && equals(value, o.value) && equals(img, o.img)
				&& equals(beginTime, o.beginTime) && equals(endTime, o.endTime)
				&& equals(info, o.info) && equals(code, o.code) && equals(source, o.source)
				&& equals(styleType, o.styleType) && equals(styleParam, o.styleParam)
				&& equals(total, o.total);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			result = result * 37 + (full != null ? full.hashCode() : 0);
			result = result * 37 + (value != null ? value.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (source != null ? source.hashCode() : 0);
			result = result * 37 + (styleType != null ? styleType.hashCode() : 0);
			result = result * 37 + (styleParam != null ? styleParam.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
