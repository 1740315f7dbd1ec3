// Stand-in for the social-share SDK's entry point (not served by any registry): hands out the share
// service stand-in.
package com.baidu.frontia;

import com.baidu.frontia.api.FrontiaSocialShare;

public class Frontia {

	private static final FrontiaSocialShare socialShare = new FrontiaSocialShare();

	public static FrontiaSocialShare getSocialShare() {
		return socialShare;
	}
}
