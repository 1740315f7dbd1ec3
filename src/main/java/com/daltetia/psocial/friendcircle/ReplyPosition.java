/*
 * A Serializable value that pairs a reply with its list position, both fixed at construction, so
 * the two can be passed as one object.
 */
package com.daltetia.psocial.friendcircle;

import com.daltetia.common.proto.SReply;

import java.io.Serializable;

public class ReplyPosition implements Serializable {
	private SReply reply;
	private int position;

	public ReplyPosition(SReply reply, int position) {
		this.reply = reply;
		this.position = position;
	}

	public SReply getReply() {
		return reply;
	}

	public int getPosition() {
		return position;
	}
}
