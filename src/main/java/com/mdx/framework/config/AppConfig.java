/*
 * Holds process-wide application settings in static fields, with every method synchronized on the
 * class. Setting the app name, server URL or image root also copies the new value into UrlParams.
 * The server URL and package hash pass through UrlParams.format on each read. A named param that
 * is missing falls back to the app name.
 */
package com.mdx.framework.config;

import com.mdx.framework.core.UrlParams;

import java.util.HashMap;
import java.util.Map;

public class AppConfig
{

	private static String appName = "";
	private static Map<String, String> params = new HashMap<String, String>();
	private static String serverUrl = "";
	private static String imageRoot = "";
	private static String packageMd5 = "[app_packagemd5]";
	private static boolean enabled = true;
	/**
	 * Written by UrlConfig.setBaseUrl and read here and in UrlConfig, so both classes share one
	 * value.
	 */
	protected static String baseUrl = "";

	public synchronized static void putParam(String key, String value)
	{
		params.put(key, value);
	}

	public synchronized static void setEnabled(boolean enabled)
	{
		AppConfig.enabled = enabled;
	}

	public synchronized static String getAppName()
	{
		return appName;
	}

	public synchronized static String getBaseUrl()
	{
		String baseEntry = "";
		// Null or empty yields an empty string, and a value starting with a slash is treated as
		// relative; for example, appName "demo" and baseUrl "/api" give "demo/api".
		if (baseUrl != null && baseUrl.length() != 0)
		{
			baseEntry = baseUrl;
			if (baseEntry.startsWith("/"))
			{
				baseEntry = getAppName() + baseEntry;
			}
		}
		return baseEntry;
	}

	public synchronized static String getServerUrl()
	{
		return UrlParams.format(serverUrl);
	}

	public synchronized static String getImageRoot()
	{
		return imageRoot;
	}

	public synchronized static String getPackageMd5()
	{
		return UrlParams.format(packageMd5);
	}

	public synchronized static String getParam(String key)
	{
		if (params.containsKey(key))
		{
			return params.get(key);
		}
		return appName;
	}

	public synchronized static void setAppName(String appName)
	{
		AppConfig.appName = appName;
		UrlParams.put(UrlParams.KEY_APP_NAME, AppConfig.appName);
	}

	public synchronized static boolean isEnabled()
	{
		return enabled;
	}

	public synchronized static void setServerUrl(String serverUrl)
	{
		AppConfig.serverUrl = serverUrl;
		UrlParams.put(UrlParams.KEY_SERVER_URL, AppConfig.serverUrl);
	}

	public synchronized static void setImageRoot(String imageRoot)
	{
		AppConfig.imageRoot = imageRoot;
		UrlParams.put(UrlParams.KEY_IMAGE_ROOT, AppConfig.imageRoot);
	}

	public synchronized static void setPackageMd5(String packageMd5)
	{
		AppConfig.packageMd5 = packageMd5;
	}

}
