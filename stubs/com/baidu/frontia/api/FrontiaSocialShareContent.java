// Stand-in for the social-share SDK's share content (not served by any registry): what to share.
package com.baidu.frontia.api;

public class FrontiaSocialShareContent {

	private String title;
	private String content;
	private String linkUrl;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
}
