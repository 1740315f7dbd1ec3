package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MStoreExport$Builder. Tags 1 to 7 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class MStoreExport extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String platform;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String account;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String username;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state = 0;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String num;

	public MStoreExport() {
	}

	MStoreExport(MStoreExport$Builder builder) {
		this.id = builder.id;
		this.time = builder.time;
		this.platform = builder.platform;
		this.account = builder.account;
		this.username = builder.username;
		this.state = builder.state == null ? this.state : builder.state;
		this.num = builder.num;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreExport))
			return false;
		MStoreExport o = (MStoreExport) obj;
		return equals(id, o.id) && equals(time, o.time) && equals(platform, o.platform)
				&& equals(account, o.account) && equals(username, o.username)
				&& equals(state, o.state) && equals(num, o.num);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (platform != null ? platform.hashCode() : 0);
			result = result * 37 + (account != null ? account.hashCode() : 0);
			result = result * 37 + (username != null ? username.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
