/*
 * Wire builder that collects the code and value fields, copying them from an existing Msg_Key when
 * given one, and passes itself to the Msg_Key constructor on build.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;

public final class Msg_Key$Builder extends Message.Builder<Msg_Key> {
 
 	private static final long serialVersionUID = 1L;
 
 	public String code;
 
 	public String value;
 
 	public Msg_Key$Builder() {
		super();
	}

 	public Msg_Key$Builder(Msg_Key message) {
		super(message);
		if (message != null) {
			this.code = message.code;
			this.value = message.value;
		}
	}

 	@Override
	public Msg_Key build() {
		return new Msg_Key(this);
	}
 
 }
