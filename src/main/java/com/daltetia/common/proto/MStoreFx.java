package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MStoreFx$Builder. Tags 1 to 5 follow the order its builder copies them
 * in (the builder declares them alphabetically) and are fixed: the backend encodes with the same
 * numbers.
 */
public final class MStoreFx extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String totalMoney;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer totalFx = 0;

	public MStoreFx() {
	}

	MStoreFx(MStoreFx$Builder builder) {
		this.id = builder.id;
		this.nickName = builder.nickName;
		this.headImg = builder.headImg;
		this.totalMoney = builder.totalMoney;
		this.totalFx = builder.totalFx == null ? this.totalFx : builder.totalFx;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreFx))
			return false;
		MStoreFx o = (MStoreFx) obj;
		return equals(id, o.id) && equals(nickName, o.nickName) && equals(headImg, o.headImg)
				&& equals(totalMoney, o.totalMoney) && equals(totalFx, o.totalFx);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (totalMoney != null ? totalMoney.hashCode() : 0);
			result = result * 37 + (totalFx != null ? totalFx.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
