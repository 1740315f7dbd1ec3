package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MSysParams$Builder. Tags 1 to 10 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class MSysParams extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String param1;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String param2;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String param3;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String param4;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String param5;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String param6;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String param7;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String param8;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String param9;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String param10;

	public MSysParams() {
	}

	MSysParams(MSysParams$Builder builder) {
		this.param1 = builder.param1;
		this.param2 = builder.param2;
		this.param3 = builder.param3;
		this.param4 = builder.param4;
		this.param5 = builder.param5;
		this.param6 = builder.param6;
		this.param7 = builder.param7;
		this.param8 = builder.param8;
		this.param9 = builder.param9;
		this.param10 = builder.param10;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSysParams))
			return false;
		MSysParams o = (MSysParams) obj;
		return equals(param1, o.param1) && equals(param2, o.param2) && equals(param3, o.param3)
				&& equals(param4, o.param4) && equals(param5, o.param5) && equals(param6, o.param6)
				&& equals(param7, o.param7) && equals(param8, o.param8) && equals(param9, o.param9)
				&& equals(param10, o.param10);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = param1 != null ? param1.hashCode() : 0;
			result = result * 37 + (param2 != null ? param2.hashCode() : 0);
			result = result * 37 + (param3 != null ? param3.hashCode() : 0);
			result = result * 37 + (param4 != null ? param4.hashCode() : 0);
			result = result * 37 + (param5 != null ? param5.hashCode() : 0);
			result = result * 37 + (param6 != null ? param6.hashCode() : 0);
			result = result * 37 + (param7 != null ? param7.hashCode() : 0);
			result = result * 37 + (param8 != null ? param8.hashCode() : 0);
			result = result * 37 + (param9 != null ? param9.hashCode() : 0);
			result = result * 37 + (param10 != null ? param10.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
