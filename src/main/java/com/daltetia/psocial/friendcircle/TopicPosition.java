/*
 * A Serializable value that pairs a topic with its list position. TopicHeaderView sends one to
 * FrgTieziDetail with code 20 after a praise change.
 */
package com.daltetia.psocial.friendcircle;

import com.daltetia.common.proto.STopic;

import java.io.Serializable;

public class TopicPosition implements Serializable {

	private STopic topic;
	private int position;

	public TopicPosition(STopic topic, int position) {
		this.topic = topic;
		this.position = position;
	}

	public STopic getTopic() {
		return topic;
	}

	public int getPosition() {
		return position;
	}
}
