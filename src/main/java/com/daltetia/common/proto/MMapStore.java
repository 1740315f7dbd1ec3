package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MMapStore$Builder. Tags 1 to 7 follow the builder's field order and
 * are fixed: the backend encodes with the same numbers.
 */
public final class MMapStore extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String address;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer stars = 0;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String lat;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String lng;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String param;

	public MMapStore() {
	}

	MMapStore(MMapStore$Builder builder) {
		this.id = builder.id;
		this.name = builder.name;
		this.address = builder.address;
		this.stars = builder.stars == null ? this.stars : builder.stars;
		this.lat = builder.lat;
		this.lng = builder.lng;
		this.param = builder.param;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MMapStore))
			return false;
		MMapStore o = (MMapStore) obj;
		return equals(id, o.id) && equals(name, o.name) && equals(address, o.address)
				&& equals(stars, o.stars) && equals(lat, o.lat) && equals(lng, o.lng)
				&& equals(param, o.param);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (stars != null ? stars.hashCode() : 0);
			result = result * 37 + (lat != null ? lat.hashCode() : 0);
			result = result * 37 + (lng != null ? lng.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
