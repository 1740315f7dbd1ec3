package com.mdx.framework.util.stats;

import java.util.HashMap;

/**
 * Traffic accounting: bytes moved per tag and type.
 */
public class StatsRecorder {
	private static HashMap<String, Long> totals = new HashMap<String, Long>();

	public static synchronized void record(String tag, int type, long bytes) {
		String key = tag + "_" + type;
		Long old = totals.get(key);
		totals.put(key, (old == null ? 0 : old) + bytes);
	}
}
