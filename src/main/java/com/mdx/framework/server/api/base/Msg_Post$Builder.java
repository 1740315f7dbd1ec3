/*
 * Wire builder for Msg_Post that holds name and value, and whose build() runs Wire's
 * required-field check before it constructs the message from this builder.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;

public final class Msg_Post$Builder extends Message.Builder<Msg_Post> {
 
 	private static final long serialVersionUID = 1L;
 
 	public String name;
 
 	public String value;
 
 	public Msg_Post$Builder() {
		super();
	}

 	public Msg_Post$Builder(Msg_Post message) {
		super(message);
		if (message != null) {
			this.name = message.name;
			this.value = message.value;
		}
	}

 	@Override
	public Msg_Post build() {
		checkRequiredFields();
		return new Msg_Post(this);
	}
 
 }
