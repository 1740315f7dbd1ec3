// Stand-in for the IM SDK sample's InitHelper (not served by any registry): it only keeps the
// application, which the stand-in kit needs to address its chat page.
package com.taobao.openimui.sample;

import android.app.Application;

public class InitHelper {

	public static Application application;

	public static void initYWSDK(Application app) {
		application = app;
	}
}
