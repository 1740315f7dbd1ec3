/*
 * Wire message with nine tagged fields: seven strings and two INT32 values, type and state. Both
 * constructors start type and state at 0, and the all-fields constructor keeps that 0 for a null
 * argument. Builder input reaches the message through that same constructor. equals and hashCode
 * compare and combine all nine fields, and the hash is cached after its first nonzero result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserJoinInfo extends Message {

	/**
	 * Fallback for type and state when no value, or a null one, is supplied.
	 */
	public static final Integer DEFAULT_TYPE = 0;
	public static final Integer DEFAULT_STATE = 0;

	/**
	 * Tags 1 to 9 fix each field's number in the encoded form, so they must stay stable for
	 * existing data to decode.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String area;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String areaCode;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String userName;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String contact;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String mainBusiness;
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type;
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer state;

	public MUserJoinInfo() {
		this.type = DEFAULT_TYPE;
		this.state = DEFAULT_STATE;
	}

	/**
	 * Delegates to the public constructor, then passes the builder to setBuilder.
	 */
	MUserJoinInfo(MUserJoinInfo$Builder builder) {
		this(builder.id, builder.storeName, builder.area, builder.areaCode,
				builder.userName, builder.contact, builder.mainBusiness,
				builder.type, builder.state);
		setBuilder(builder);
	}

	public MUserJoinInfo(String id, String storeName, String area,
			String areaCode, String userName, String contact,
			String mainBusiness, Integer type, Integer state) {
		// Defaults go in first, so a null type or state argument below leaves 0 in place. Example:
		// type null and state 2 yield type 0 and state 2.
		this.type = DEFAULT_TYPE;
		this.state = DEFAULT_STATE;
		// String fields are still null at this point, so these ternaries store the argument as
		// given.
		this.id = id == null ? this.id : id;
		this.storeName = storeName == null ? this.storeName : storeName;
		this.area = area == null ? this.area : area;
		this.areaCode = areaCode == null ? this.areaCode : areaCode;
		this.userName = userName == null ? this.userName : userName;
		this.contact = contact == null ? this.contact : contact;
		this.mainBusiness = mainBusiness == null ? this.mainBusiness
				: mainBusiness;
		this.type = type == null ? this.type : type;
		this.state = state == null ? this.state : state;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserJoinInfo))
			return false;
		MUserJoinInfo o = (MUserJoinInfo) obj;
		// Fields are compared in tag order, stopping at the first mismatch.
		return equals(this.id, o.id) && equals(this.storeName, o.storeName)
				&& equals(this.area, o.area)
				&& equals(this.areaCode, o.areaCode)
				&& equals(this.userName, o.userName)
				&& equals(this.contact, o.contact)
				&& equals(this.mainBusiness, o.mainBusiness)
				&& equals(this.type, o.type) && equals(this.state, o.state);
	}

	@Override
	public int hashCode() {
		// Example: a default-constructed instance has null strings and type and state of 0, so
		// every term is 0. The result stays 0 and is recomputed on every call instead of being
		// cached.
		int result = hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.storeName != null ? this.storeName.hashCode() : 0);
			result = result * 37 + (this.area != null ? this.area.hashCode() : 0);
			result = result * 37
					+ (this.areaCode != null ? this.areaCode.hashCode() : 0);
			result = result * 37
					+ (this.userName != null ? this.userName.hashCode() : 0);
			result = result * 37
					+ (this.contact != null ? this.contact.hashCode() : 0);
			result = result
					* 37
					+ (this.mainBusiness != null ? this.mainBusiness.hashCode()
							: 0);
			result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
			result = result * 37 + (this.state != null ? this.state.hashCode() : 0);
			// The cached value assumes the public fields do not change afterwards.
			hashCode = result;
		}
		return result;
	}
}
