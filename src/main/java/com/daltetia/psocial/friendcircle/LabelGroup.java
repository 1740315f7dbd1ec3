package com.daltetia.psocial.friendcircle;

/**
 * Section header of the search results: a title (null for the default one) and a type (0 posts,
 * 1 topics).
 */
public class LabelGroup {
	private final String title;
	private final int type;

	public LabelGroup(String title, int type) {
		this.title = title;
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}
}
