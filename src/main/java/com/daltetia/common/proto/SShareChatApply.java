package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from SShareChatApply$Builder. Tags 1 to 9 follow the builder's field order
 * and are fixed: the backend encodes with the same numbers.
 */
public final class SShareChatApply extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer type = 0;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer state = 0;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String targetName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String name;

	public SShareChatApply() {
	}

	SShareChatApply(SShareChatApply$Builder builder) {
		this.id = builder.id;
		this.type = builder.type == null ? this.type : builder.type;
		this.state = builder.state == null ? this.state : builder.state;
		this.targetName = builder.targetName;
		this.targetId = builder.targetId;
		this.img = builder.img;
		this.info = builder.info;
		this.time = builder.time;
		this.name = builder.name;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareChatApply))
			return false;
		SShareChatApply o = (SShareChatApply) obj;
		return equals(id, o.id) && equals(type, o.type) && equals(state, o.state)
				&& equals(targetName, o.targetName) && equals(targetId, o.targetId)
				&& equals(img, o.img) && equals(info, o.info) && equals(time, o.time)
				&& equals(name, o.name);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (targetName != null ? targetName.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
