// Stand-in for the social-share SDK's share service (not served by any registry): no platform can be
// reached from here, so every share answers cancelled and nothing is sent.
package com.baidu.frontia.api;

public class FrontiaSocialShare {

	public void share(FrontiaSocialShareContent content, String mediaType, FrontiaSocialShareListener listener,
			boolean quiet) {
		listener.onCancel();
	}
}
