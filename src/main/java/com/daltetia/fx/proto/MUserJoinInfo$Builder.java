/*
 * Mutable builder for MUserJoinInfo's nine fields. Set values directly, or start from an existing
 * message through the copy constructor, then call build(), which hands this builder to
 * MUserJoinInfo's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUserJoinInfo$Builder extends Message.Builder<MUserJoinInfo> {

	private static final long serialVersionUID = 1;
	public String id;
	public String storeName;
	public String area;
	public String areaCode;
	public String userName;
	public String contact;
	public String mainBusiness;
	public Integer type;
	public Integer state;

	public MUserJoinInfo$Builder() {
	}

	public MUserJoinInfo$Builder(MUserJoinInfo message) {
		super(message);
		// With a null message all nine fields remain null, and build() then yields type and state
		// of 0.
		if (message == null)
			return;
		this.id = message.id;
		this.storeName = message.storeName;
		this.area = message.area;
		this.areaCode = message.areaCode;
		this.userName = message.userName;
		this.contact = message.contact;
		this.mainBusiness = message.mainBusiness;
		this.type = message.type;
		this.state = message.state;
	}

	@Override
	public MUserJoinInfo build() {
		return new MUserJoinInfo(this);
	}
}
