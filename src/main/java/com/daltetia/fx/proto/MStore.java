/*
 * Wire protocol buffer message for a store record with twenty-one tagged fields: strings, INT32
 * counters and a repeated image list. Values arrive either through the public all-fields
 * constructor or through MStore$Builder.build(). build() funnels the builder's fields into that
 * same constructor and then registers the builder. A null Integer argument falls back to its
 * DEFAULT_ constant of 0, while a null string stays null. equals and hashCode cover the same
 * twenty-one fields, and the hash is stored in the inherited hashCode field once a nonzero result
 * is computed.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStore extends Message {

	/**
	 * Default for the repeated imgs field, taken from immutableCopyOf with no source list.
	 */
	public static final List<String> DEFAULT_IMGS = immutableCopyOf(null);

	/**
	 * Fallback values for the INT32 fields. The constructors start from these and keep them
	 * whenever the matching argument is null.
	 */
	public static final Integer DEFAULT_GOODSCNT = 0;
	public static final Integer DEFAULT_ACTCNT = 0;
	public static final Integer DEFAULT_NEWCNT = 0;
	public static final Integer DEFAULT_ISCOLLECT = 0;
	public static final Integer DEFAULT_SELLERSTATE = 0;
	public static final Integer DEFAULT_SONCNT = 0;
	public static final Integer DEFAULT_TYPE = 0;

	/**
	 * Each tag is the field's number in the encoded form, so changing or reusing a tag breaks
	 * reading of data written with the old numbering.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;
	/**
	 * REPEATED means the field carries zero or more strings, held here as a List.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
	public List<String> imgs;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String bg;
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer goodsCnt;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer actCnt;
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer newCnt;
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isCollect;
	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer sellerState;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String remark;
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String qq;
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String address;
	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer sonCnt;
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String qrMsg;
	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String lat;
	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String lng;
	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String distance;
	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String mainBusiness;
	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String img;
	@ProtoField(tag = 21, type = Message.Datatype.INT32)
	public Integer type;

	/**
	 * Sets only the Integer defaults and imgs; every string field stays null.
	 */
	public MStore() {
		this.goodsCnt = DEFAULT_GOODSCNT;
		this.actCnt = DEFAULT_ACTCNT;
		this.newCnt = DEFAULT_NEWCNT;
		this.isCollect = DEFAULT_ISCOLLECT;
		this.sellerState = DEFAULT_SELLERSTATE;
		this.imgs = immutableCopyOf(null);
		this.sonCnt = DEFAULT_SONCNT;
		this.type = DEFAULT_TYPE;
	}

	/**
	 * Java requires the this(...) call to come first, so the builder is passed to setBuilder only
	 * after every field is set. For example, a builder with goodsCnt null and type 3 gives
	 * goodsCnt 0 and type 3.
	 */
	MStore(MStore$Builder builder) {
		this(builder.id, builder.title, builder.logo, builder.imgs, builder.bg,
				builder.goodsCnt, builder.actCnt, builder.newCnt,
				builder.isCollect, builder.sellerState, builder.remark,
				builder.qq, builder.address, builder.sonCnt, builder.qrMsg,
				builder.lat, builder.lng, builder.distance,
				builder.mainBusiness, builder.img, builder.type);
		setBuilder(builder);
	}

	public MStore(String id, String title, String logo, List<String> imgs,
			String bg, Integer goodsCnt, Integer actCnt, Integer newCnt,
			Integer isCollect, Integer sellerState, String remark, String qq,
			String address, Integer sonCnt, String qrMsg, String lat,
			String lng, String distance, String mainBusiness, String img,
			Integer type) {
		// Defaults are written before the arguments are read, so each null argument below leaves
		// its default in place.
		this.goodsCnt = DEFAULT_GOODSCNT;
		this.actCnt = DEFAULT_ACTCNT;
		this.newCnt = DEFAULT_NEWCNT;
		this.isCollect = DEFAULT_ISCOLLECT;
		this.sellerState = DEFAULT_SELLERSTATE;
		this.imgs = immutableCopyOf(null);
		this.sonCnt = DEFAULT_SONCNT;
		this.type = DEFAULT_TYPE;
		// For string fields this.x is still null here, so the ternary amounts to plain assignment.
		// For Integer fields it keeps the default 0 when the argument is null.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		// imgs is passed to immutableCopyOf unconditionally, null included, instead of going
		// through the ternary used for the other fields.
		this.imgs = immutableCopyOf(imgs);
		this.bg = bg == null ? this.bg : bg;
		// Example: goodsCnt 12 is stored as 12, while goodsCnt null leaves the counter at 0 rather
		// than null.
		this.goodsCnt = goodsCnt == null ? this.goodsCnt : goodsCnt;
		this.actCnt = actCnt == null ? this.actCnt : actCnt;
		this.newCnt = newCnt == null ? this.newCnt : newCnt;
		this.isCollect = isCollect == null ? this.isCollect : isCollect;
		this.sellerState = sellerState == null ? this.sellerState : sellerState;
		this.remark = remark == null ? this.remark : remark;
		this.qq = qq == null ? this.qq : qq;
		this.address = address == null ? this.address : address;
		this.sonCnt = sonCnt == null ? this.sonCnt : sonCnt;
		this.qrMsg = qrMsg == null ? this.qrMsg : qrMsg;
		this.lat = lat == null ? this.lat : lat;
		this.lng = lng == null ? this.lng : lng;
		this.distance = distance == null ? this.distance : distance;
		this.mainBusiness = mainBusiness == null ? this.mainBusiness
				: mainBusiness;
		this.img = img == null ? this.img : img;
		this.type = type == null ? this.type : type;
	}

	/**
	 * Two MStore objects are equal when all twenty-one fields match under the base class's
	 * two-argument equals. These are the same fields hashCode uses, so equal messages hash alike.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStore))
			return false;
		MStore o = (MStore) obj;
		// Fields are compared in tag order, and evaluation stops at the first one that differs.
		return equals(this.id, o.id) && equals(this.title, o.title)
				&& equals(this.logo, o.logo) && equals(this.imgs, o.imgs)
				&& equals(this.bg, o.bg) && equals(this.goodsCnt, o.goodsCnt)
				&& equals(this.actCnt, o.actCnt) && equals(this.newCnt, o.newCnt)
				&& equals(this.isCollect, o.isCollect)
				&& equals(this.sellerState, o.sellerState)
				&& equals(this.remark, o.remark) && equals(this.qq, o.qq)
				&& equals(this.address, o.address)
				&& equals(this.sonCnt, o.sonCnt)
				&& equals(this.qrMsg, o.qrMsg) && equals(this.lat, o.lat)
				&& equals(this.lng, o.lng)
				&& equals(this.distance, o.distance)
				&& equals(this.mainBusiness, o.mainBusiness)
				&& equals(this.img, o.img) && equals(this.type, o.type);
	}

	/**
	 * The hash is computed lazily and stored in the inherited hashCode field. The fields are
	 * public and mutable, so changing one after the first call leaves the stored value unchanged.
	 */
	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, so a message whose terms all come to zero is recomputed on
		// every call.
		if (result == 0) {
			// Each step multiplies the running value by 37 and adds the next field's hash, with
			// null counting as 0 and int overflow wrapping. Example: an id hash of 5 and a title
			// hash of 2 give 5*37+2 = 187 before logo is added.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
			result = result * 37 + (this.logo != null ? this.logo.hashCode() : 0);
			// A null imgs list contributes 1 rather than the 0 used for other null fields.
			result = result * 37 + (this.imgs != null ? this.imgs.hashCode() : 1);
			result = result * 37 + (this.bg != null ? this.bg.hashCode() : 0);
			result = result * 37 + (this.goodsCnt != null ? this.goodsCnt.hashCode() : 0);
			result = result * 37 + (this.actCnt != null ? this.actCnt.hashCode() : 0);
			result = result * 37 + (this.newCnt != null ? this.newCnt.hashCode() : 0);
			result = result * 37 + (this.isCollect != null ? this.isCollect.hashCode() : 0);
			result = result * 37 + (this.sellerState != null ? this.sellerState.hashCode() : 0);
			result = result * 37 + (this.remark != null ? this.remark.hashCode() : 0);
			result = result * 37 + (this.qq != null ? this.qq.hashCode() : 0);
			result = result * 37 + (this.address != null ? this.address.hashCode() : 0);
			result = result * 37 + (this.sonCnt != null ? this.sonCnt.hashCode() : 0);
			result = result * 37 + (this.qrMsg != null ? this.qrMsg.hashCode() : 0);
			result = result * 37 + (this.lat != null ? this.lat.hashCode() : 0);
			result = result * 37 + (this.lng != null ? this.lng.hashCode() : 0);
			result = result * 37 + (this.distance != null ? this.distance.hashCode() : 0);
			result = result * 37 + (this.mainBusiness != null ? this.mainBusiness.hashCode() : 0);
			result = result * 37 + (this.img != null ? this.img.hashCode() : 0);
			result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
