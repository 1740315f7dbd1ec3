package com.daltetia.psocial.friendcircle;

/**
 * A topic label: its title and id.
 */
public class LabelInfo {
	private final String title;
	private final String id;

	public LabelInfo(String title, String id) {
		this.title = title;
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public String getId() {
		return id;
	}
}
