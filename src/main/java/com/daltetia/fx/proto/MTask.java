package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MTask$Builder. Tags 1 to 6 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class MTask extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer total = 0;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer nowCnt = 0;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state = 0;

	public MTask() {
	}

	MTask(MTask$Builder builder) {
		this.id = builder.id;
		this.title = builder.title;
		this.remark = builder.remark;
		this.total = builder.total == null ? this.total : builder.total;
		this.nowCnt = builder.nowCnt == null ? this.nowCnt : builder.nowCnt;
		this.state = builder.state == null ? this.state : builder.state;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTask))
			return false;
		MTask o = (MTask) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(remark, o.remark)
				&& equals(total, o.total) && equals(nowCnt, o.nowCnt) && equals(state, o.state);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (nowCnt != null ? nowCnt.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
