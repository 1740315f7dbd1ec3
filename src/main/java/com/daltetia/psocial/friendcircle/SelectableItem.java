/*
 * A Serializable mutable pair of a position and a text, which default to 0 and an empty string, so
 * the getters return a value before any setter runs.
 */
package com.daltetia.psocial.friendcircle;

import java.io.Serializable;

public class SelectableItem implements Serializable {
	private int position = 0;
	private String text = "";

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

}
