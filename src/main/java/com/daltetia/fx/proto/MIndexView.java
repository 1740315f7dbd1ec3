/*
 * Protobuf record of five tagged fields: two Integers, type and state, and three strings. Values
 * from MIndexView$Builder or the public constructor go through one constructor body that ignores
 * null arguments, so type and state fall back to 0. equals compares all five fields, and hashCode
 * combines them with a factor of 37.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MIndexView extends Message {

	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String icon;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String url;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	public MIndexView() {
		super();
	}

	MIndexView(MIndexView$Builder builder) {
		this(builder.type, builder.title, builder.icon, builder.url, builder.state);
		setBuilder(builder);
	}

	public MIndexView(Integer type, String title, String icon, String url, Integer state) {
		super();
		// Initializers have already set type and state to DEFAULT_TYPE and DEFAULT_STATE here, so
		// passing null keeps 0 rather than storing null.
		this.type = type == null ? this.type : type;
		this.title = title == null ? this.title : title;
		this.icon = icon == null ? this.icon : icon;
		this.url = url == null ? this.url : url;
		this.state = state == null ? this.state : state;
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MIndexView)) {
				result = false;
			} else {
				MIndexView other = (MIndexView) obj;
				if (!equals(this.type, other.type) || !equals(this.title, other.title)
						|| !equals(this.icon, other.icon) || !equals(this.url, other.url)
						|| !equals(this.state, other.state)) {
					result = false;
				}
			}

			return result;
		}
	}

	/**
	 * Example: a default record, with type 0, state 0 and null strings, stays at 0 at every step.
	 * Its result is therefore 0, never cached, and recomputed on each call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.type != null ? this.type.hashCode() : 0;
			result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
			result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
			result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
			result = result * 37 + (this.state != null ? this.state.hashCode() : 0);
			this.hashCode = result;
		}

		return result;
	}
}
