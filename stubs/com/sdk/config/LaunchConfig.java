// Stand-in for the launch-switch SDK's LaunchConfig (not served by any registry): no-op.
package com.sdk.config;

public class LaunchConfig {

	public static void setPrimaryEnabled(boolean enabled) {
	}

	public static void setSecondaryEnabled(boolean enabled) {
	}
}
