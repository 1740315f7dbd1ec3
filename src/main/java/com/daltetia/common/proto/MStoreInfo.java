package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MStoreInfo$Builder. Tags 1 to 9 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class MStoreInfo extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String remark;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String address;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String phone;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer isClose = 0;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer isOnline = 0;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String balance;

	public MStoreInfo() {
	}

	MStoreInfo(MStoreInfo$Builder builder) {
		this.id = builder.id;
		this.name = builder.name;
		this.logo = builder.logo;
		this.remark = builder.remark;
		this.address = builder.address;
		this.phone = builder.phone;
		this.isClose = builder.isClose == null ? this.isClose : builder.isClose;
		this.isOnline = builder.isOnline == null ? this.isOnline : builder.isOnline;
		this.balance = builder.balance;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreInfo))
			return false;
		MStoreInfo o = (MStoreInfo) obj;
		return equals(id, o.id) && equals(name, o.name) && equals(logo, o.logo)
				&& equals(remark, o.remark) && equals(address, o.address) && equals(phone, o.phone)
				&& equals(isClose, o.isClose) && equals(isOnline, o.isOnline)
				&& equals(balance, o.balance);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (isClose != null ? isClose.hashCode() : 0);
			result = result * 37 + (isOnline != null ? isOnline.hashCode() : 0);
			result = result * 37 + (balance != null ? balance.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
