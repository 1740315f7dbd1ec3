package com.mdx.framework.util;

import android.provider.Settings;

import com.mdx.framework.App;

public class DeviceInfo {

	/**
	 * The device's ANDROID_ID ("" when the system has none).
	 */
	public static String getDeviceId() {
		String id = Settings.Secure.getString(App.context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}
}
