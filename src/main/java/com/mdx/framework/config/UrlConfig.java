/*
 * Adds image URL routing to the application settings: named image bases in imageParams, the shared
 * base URL, and resolveUrl, which turns an entry with a leading bracketed key into that key's base
 * plus the rest. Cache mode, max count and image size format are only stored and returned here.
 */
package com.mdx.framework.config;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlConfig extends AppConfig
{
	private static int cacheMode = 0;
	private static String imageSizeFormat = "image=[view_width]x[view_height]";
	private static HashMap<String, String> imageParams = new HashMap<String, String>();
	private static int maxCount = 10;

	public static void setCacheMode(int cacheMode)
	{
		UrlConfig.cacheMode = cacheMode;
	}

	public static void setBaseUrl(String baseUrl)
	{
		UrlConfig.baseUrl = baseUrl;
	}

	public static int getCacheMode()
	{
		return cacheMode;
	}

	public static void setMaxCount(int maxCount)
	{
		UrlConfig.maxCount = maxCount;
	}

	public static void setImageSizeFormat(String imageSizeFormat)
	{
		UrlConfig.imageSizeFormat = imageSizeFormat;
	}

	public static void putImageParam(String key, String value)
	{
		imageParams.put(key, value);
	}

	public static String getImageSizeFormat()
	{
		return imageSizeFormat;
	}

	public static String getUrl(String key)
	{

		String url = baseUrl;
		// A key registered with putImageParam overrides the shared base. A result starting with a
		// slash is then prefixed with getParam(key), which falls back to the app name.
		if (imageParams.containsKey(key))
		{
			url = imageParams.get(key);
		}
		String baseEntry = "";
		if (url != null && url.length() != 0)
		{
			baseEntry = url;
			if (baseEntry.startsWith("/"))
			{
				baseEntry = getParam(key) + baseEntry;
			}
		}
		return baseEntry;
	}

	public static int getMaxCount()
	{
		return maxCount;
	}

	public static String resolveUrl(String baseEntry)
	{
		if (baseEntry.trim().startsWith("["))
		{
			String key = "";
			Pattern p = Pattern.compile("\\[([A-Za-z0-9=\\-_]*?)\\]");
			Matcher m = p.matcher(baseEntry);
			// Stops at the first bracketed token, and if none matches the key stays empty. Every
			// token is then stripped, so "[img]/a.jpg" becomes getUrl("img") + "/a.jpg".
			while (m.find())
			{
				if (m.groupCount() > 0)
				{

					key = m.group(1);
					break;
				}
			}
			String url = getUrl(key);
			url += baseEntry.replaceAll("\\[([A-Za-z0-9=\\-_]*?)\\]", "");
			return url;
		}
		else
		{
			return getBaseUrl() + baseEntry;
		}
	}

}
