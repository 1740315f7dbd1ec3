package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Builder for MMapStore with string id, name, address, lat, lng and param fields plus an Integer
 * stars rating. The copy constructor reads each of these seven fields from the message, and
 * build() returns a new MMapStore built from this builder.
 */
public final class MMapStore$Builder extends Message.Builder<MMapStore> {
	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	public String address;
	public Integer stars;
	public String lat;
	public String lng;
	public String param;

	public MMapStore$Builder() {

	}

	public MMapStore$Builder(MMapStore message) {
		super(message);
		if (message == null) {
			return;
		}
		id = message.id;
		name = message.name;
		address = message.address;
		stars = message.stars;
		lat = message.lat;
		lng = message.lng;
		param = message.param;
	}

	public MMapStore build() {
		return new MMapStore(this);
	}
}
