/*
 * Protobuf record of an id, a title and a repeated list of MCate under tag 3. Builder values and
 * direct arguments both flow through the three-argument constructor, where null strings keep their
 * null initializer and sons goes through immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategory extends Message {

	public static final List<MCate> DEFAULT_SONS = immutableCopyOf((List) null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MCate.class)
	public List<MCate> sons = immutableCopyOf((List) null);

	public MCategory() {
		super();
	}

	MCategory(MCategory$Builder builder) {
		this(builder.id, builder.title, builder.sons);
		setBuilder(builder);
	}

	public MCategory(String id, String title, List<MCate> sons) {
		super();
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.sons = immutableCopyOf(sons);
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MCategory)) {
				result = false;
			} else {
				MCategory other = (MCategory) obj;
				if (!equals(this.id, other.id) || !equals(this.title, other.title)
						|| !equals(this.sons, other.sons)) {
					result = false;
				}
			}

			return result;
		}
	}

	/**
	 * Example: id "a" with a null title and an absent or empty sons list gives 97*37*37 + 1 =
	 * 132794. A result of 0 is not cached and is recomputed on the next call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
			// a missing repeated field counts as 1
			result = result * 37 + (this.sons != null ? this.sons.hashCode() : 1);
			this.hashCode = result;
		}

		return result;
	}
}
