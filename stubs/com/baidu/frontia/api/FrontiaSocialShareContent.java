// Stand-in for the social-share SDK's share content (not served by any registry): the stand-in share
// sends nothing, so the content is not kept.
package com.baidu.frontia.api;

public class FrontiaSocialShareContent {

	public void setTitle(String title) {
	}

	public void setContent(String content) {
	}

	public void setLinkUrl(String linkUrl) {
	}
}
