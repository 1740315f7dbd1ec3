package com.mdx.framework.core;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Global table of [key] placeholders; format replaces each [key] whose key is known and leaves the
 * others as they are.
 */
public class UrlParams {

	public static final String KEY_APP_NAME = "app_name";
	public static final String KEY_SERVER_URL = "server_url";
	public static final String KEY_IMAGE_ROOT = "image_root";
	public static final String KEY_WIDTH = "view_width";
	public static final String KEY_HEIGHT = "view_height";
	public static final String KEY_OBJECT = "object";

	private static final Pattern PLACEHOLDER = Pattern.compile("\\[([A-Za-z0-9=\\-_]*?)\\]");
	private static final Map<String, String> values = new HashMap<String, String>();

	public static synchronized void put(String key, String value) {
		values.put(key, value);
	}

	public static String format(String template) {
		return format(template, null);
	}

	/**
	 * Values in extra win over the global table.
	 */
	public static synchronized String format(String template, Map<String, String> extra) {
		if (template == null) {
			return null;
		}
		Matcher m = PLACEHOLDER.matcher(template);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String key = m.group(1);
			String value = extra != null && extra.containsKey(key) ? extra.get(key) : values.get(key);
			m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : m.group()));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
