/*
 * Mutable builder that collects MStore field values and turns them into an MStore through build().
 * The copy constructor seeds every field from an existing message, so a caller can change a few
 * values and build a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MStore$Builder extends Message.Builder<MStore> {

	private static final long serialVersionUID = 1;
	public String id;
	public String title;
	public String logo;
	public List<String> imgs;
	public String bg;
	public Integer goodsCnt;
	public Integer actCnt;
	public Integer newCnt;
	public Integer isCollect;
	public Integer sellerState;
	public String remark;
	public String qq;
	public String address;
	public Integer sonCnt;
	public String qrMsg;
	public String lat;
	public String lng;
	public String distance;
	public String mainBusiness;
	public String img;
	public Integer type;

	public MStore$Builder() {
	}

	/**
	 * When message is null every field stays null, so build() then yields the message's defaults.
	 */
	public MStore$Builder(MStore message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.logo = message.logo;
		// The image list goes into a new ArrayList, so edits through the builder do not reach the
		// source message's list. A null list stays null.
		this.imgs = message.imgs == null ? null : new ArrayList<>(message.imgs);
		this.bg = message.bg;
		this.goodsCnt = message.goodsCnt;
		this.actCnt = message.actCnt;
		this.newCnt = message.newCnt;
		this.isCollect = message.isCollect;
		this.sellerState = message.sellerState;
		this.remark = message.remark;
		this.qq = message.qq;
		this.address = message.address;
		this.sonCnt = message.sonCnt;
		this.qrMsg = message.qrMsg;
		this.lat = message.lat;
		this.lng = message.lng;
		this.distance = message.distance;
		this.mainBusiness = message.mainBusiness;
		this.img = message.img;
		this.type = message.type;
	}

	/**
	 * Delegates to MStore's package-private constructor, which replaces null Integer fields with
	 * 0.
	 */
	@Override
	public MStore build() {
		return new MStore(this);
	}
}
