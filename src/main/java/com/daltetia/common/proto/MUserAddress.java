package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MUserAddress$Builder. Tags 1 to 7 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class MUserAddress extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String address;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer isDefault = 0;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String phone;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String zipCode;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String area;

	public MUserAddress() {
	}

	MUserAddress(MUserAddress$Builder builder) {
		this.id = builder.id;
		this.address = builder.address;
		this.isDefault = builder.isDefault == null ? this.isDefault : builder.isDefault;
		this.phone = builder.phone;
		this.name = builder.name;
		this.zipCode = builder.zipCode;
		this.area = builder.area;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserAddress))
			return false;
		MUserAddress o = (MUserAddress) obj;
		return equals(id, o.id) && equals(address, o.address) && equals(isDefault, o.isDefault)
				&& equals(phone, o.phone) && equals(name, o.name) && equals(zipCode, o.zipCode)
				&& equals(area, o.area);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (isDefault != null ? isDefault.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (zipCode != null ? zipCode.hashCode() : 0);
			result = result * 37 + (area != null ? area.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
