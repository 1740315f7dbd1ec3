package com.daltetia.psocial.friendcircle;

/**
 * A label chip's check change: the new state, the chip's index and its text.
 */
public class CheckEvent {
	private final boolean checked;
	private final int index;
	private final String text;

	public CheckEvent(boolean checked, int index, String text) {
		this.checked = checked;
		this.index = index;
		this.text = text;
	}

	public boolean isChecked() {
		return checked;
	}

	public int getIndex() {
		return index;
	}

	public String getText() {
		return text;
	}
}
