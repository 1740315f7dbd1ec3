/*
 * A Serializable mutable holder of a title, a content text and an image string. Each starts as an
 * empty string, so the getters return non-null unless a setter was given null.
 */
package com.daltetia.psocial.friendcircle;

import java.io.Serializable;

public class TextInfo implements Serializable {
	private String title = "";
	private String content = "";
	private String image = "";

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
