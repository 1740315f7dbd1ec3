/*
 * Holds one protobuf record of nine tagged fields, the last a repeated list of MMiniGoods. It is
 * created either through the public all-fields constructor or from MAct$Builder, whose values pass
 * through that same constructor. A null argument there leaves the field at its initializer value.
 * equals compares all nine fields, and hashCode combines them and caches the result in the
 * inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MAct extends Message {

	/**
	 * These public defaults match the field initializers below, so vip, state and type read 0 when
	 * never set.
	 */
	public static final Integer DEFAULT_VIP = Integer.valueOf(0);

	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	public static final List<MMiniGoods> DEFAULT_LIST = immutableCopyOf((List) null);

	/**
	 * Tag numbers identify fields in encoded data; changing one makes previously encoded messages
	 * decode into the wrong field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer vip = DEFAULT_VIP;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String begin;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String end;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 9, label = Message.Label.REPEATED, messageType = MMiniGoods.class)
	public List<MMiniGoods> list = immutableCopyOf((List) null);

	public MAct() {
		super();
	}

	/**
	 * Delegates to the full constructor, then passes the builder to the base class through
	 * setBuilder.
	 */
	MAct(MAct$Builder builder) {
		this(builder.id, builder.title, builder.logo, builder.vip, builder.begin, builder.end, builder.state,
				builder.type, builder.list);
		setBuilder(builder);
	}

	public MAct(String id, String title, String logo, Integer vip, String begin, String end, Integer state,
			Integer type, List<MMiniGoods> list) {
		super();
		// Field initializers have already run at this point, so a null argument keeps the prior
		// value: null for the strings, 0 for vip, state and type. Example: passing a null vip
		// yields vip 0.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		this.vip = vip == null ? this.vip : vip;
		this.begin = begin == null ? this.begin : begin;
		this.end = end == null ? this.end : end;
		this.state = state == null ? this.state : state;
		this.type = type == null ? this.type : type;
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MAct)) {
				result = false;
			} else {
				MAct other = (MAct) obj;
				if (!equals(this.id, other.id) || !equals(this.title, other.title) || !equals(this.logo, other.logo)
						|| !equals(this.vip, other.vip) || !equals(this.begin, other.begin)
						|| !equals(this.end, other.end) || !equals(this.state, other.state)
						|| !equals(this.type, other.type) || !equals(this.list, other.list)) {
					result = false;
				}
			}

			return result;
		}
	}

	/**
	 * A cached value of 0 means not yet computed. Example: with every field at its default the sum
	 * stays 0 through type, then 0*37 + 1 = 1, because an absent list counts as 1 and an empty
	 * List also hashes to 1. A result that itself comes out 0 is recomputed on every call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
			result = result * 37 + (this.logo != null ? this.logo.hashCode() : 0);
			result = result * 37 + (this.vip != null ? this.vip.hashCode() : 0);
			result = result * 37 + (this.begin != null ? this.begin.hashCode() : 0);
			result = result * 37 + (this.end != null ? this.end.hashCode() : 0);
			result = result * 37 + (this.state != null ? this.state.hashCode() : 0);
			result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
			// a missing repeated field counts as 1
			result = result * 37 + (this.list != null ? this.list.hashCode() : 1);
			this.hashCode = result;
		}

		return result;
	}
}
