// Stand-in for the IM SDK sample's UserProfileSampleHelper (not served by any registry): no-op.
package com.taobao.openimui.sample;

public class UserProfileSampleHelper {

	public static void initProfileCallback() {
	}
}
