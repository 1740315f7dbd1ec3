/*
 * Protobuf message pairing a repeated list of MCategory under tag 1 with two theme strings under
 * tags 2 and 3. The builder path and the public constructor share one body, so the list always
 * goes through immutableCopyOf and null theme strings stay null. equals requires all three fields
 * to match, and hashCode caches its combined value.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategoryList extends Message {

	public static final List<MCategory> DEFAULT_LIST = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCategory.class)
	public List<MCategory> list = immutableCopyOf((List) null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String themeImg;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String themeId;

	public MCategoryList() {
		super();
	}

	MCategoryList(MCategoryList$Builder builder) {
		this(builder.list, builder.themeImg, builder.themeId);
		setBuilder(builder);
	}

	public MCategoryList(List<MCategory> list, String themeImg, String themeId) {
		super();
		this.list = immutableCopyOf(list);
		this.themeImg = themeImg == null ? this.themeImg : themeImg;
		this.themeId = themeId == null ? this.themeId : themeId;
	}

	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return result;
		} else {
			if (!(obj instanceof MCategoryList)) {
				result = false;
			} else {
				MCategoryList other = (MCategoryList) obj;
				if (!equals(this.list, other.list) || !equals(this.themeImg, other.themeImg)
						|| !equals(this.themeId, other.themeId)) {
					result = false;
				}
			}

			return result;
		}
	}

	/**
	 * The list comes first here, so its seed is multiplied twice. Example: an absent or empty list
	 * with two null theme strings gives 1, then 37, then 1*37*37 = 1369.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// a missing repeated field counts as 1
			result = this.list != null ? this.list.hashCode() : 1;
			result = result * 37 + (this.themeImg != null ? this.themeImg.hashCode() : 0);
			result = result * 37 + (this.themeId != null ? this.themeId.hashCode() : 0);
			this.hashCode = result;
		}

		return result;
	}
}
