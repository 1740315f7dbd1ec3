/*
 * Builder for MTask with six public fields. The copy constructor fills them from an existing task,
 * and build() hands this builder to new MTask(this).
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MTask$Builder extends Message.Builder<MTask> {

	private static final long serialVersionUID = 1;
	public String id;
	public String title;
	public String remark;
	public Integer total;
	public Integer nowCnt;
	public Integer state;

	public MTask$Builder() {
	}

	public MTask$Builder(MTask message) {
		super(message);
		// A null message leaves every field null.
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.remark = message.remark;
		this.total = message.total;
		this.nowCnt = message.nowCnt;
		this.state = message.state;
	}

	@Override
	public MTask build() {
		return new MTask(this);
	}
}
