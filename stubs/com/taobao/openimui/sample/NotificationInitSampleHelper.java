// Stand-in for the IM SDK sample's NotificationInitSampleHelper (not served by any registry): no-op.
package com.taobao.openimui.sample;

public class NotificationInitSampleHelper {

	public static void init() {
	}
}
