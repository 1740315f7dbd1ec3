package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MCreditLog$Builder. Tags 1 to 7 follow the builder's field order and
 * are fixed: the backend encodes with the same numbers.
 */
public final class MCreditLog extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer credit = 0;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer total = 0;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer type = 0;

	public MCreditLog() {
	}

	MCreditLog(MCreditLog$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.content = builder.content;
		this.credit = builder.credit == null ? this.credit : builder.credit;
		this.time = builder.time;
		this.total = builder.total == null ? this.total : builder.total;
		this.type = builder.type == null ? this.type : builder.type;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCreditLog))
			return false;
		MCreditLog o = (MCreditLog) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(content, o.content)
				&& equals(credit, o.credit) && equals(time, o.time) && equals(total, o.total)
				&& equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (credit != null ? credit.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
