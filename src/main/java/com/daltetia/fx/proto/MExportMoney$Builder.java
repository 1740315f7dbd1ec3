/*
 * Staging object for MExportMoney with five strings and two Integers. The copying constructor
 * takes each field from the message, a null message leaves them all null, and build() returns a
 * new MExportMoney.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MExportMoney$Builder extends Message.Builder<MExportMoney> {

	private static final long serialVersionUID = 1L;

	public String id;

	public String time;

	public String platform;

	public String account;

	public String username;

	public Integer state;

	public Integer num;

	public MExportMoney$Builder() {
	}

	public MExportMoney$Builder(MExportMoney message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.time = message.time;
			this.platform = message.platform;
			this.account = message.account;
			this.username = message.username;
			this.state = message.state;
			this.num = message.num;
		}
	}

	public MExportMoney build() {
		return new MExportMoney(this);
	}
}
