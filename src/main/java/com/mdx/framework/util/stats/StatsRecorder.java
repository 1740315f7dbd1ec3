package com.mdx.framework.util.stats;

/**
 * Traffic accounting (bytes moved per tag and type): nothing in the app reads totals, so none
 * are kept.
 */
public class StatsRecorder {
	public static void record(String tag, int type, long bytes) {
	}
}
