package com.mdx.framework.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;

/**
 * Number text for request params, and image path helpers.
 */
public class ImageUtil {

	/**
	 * Request text of a number: integral values without ".0" (1.0 gives "1"), others as written
	 * (2.5 gives "2.5"); null gives "".
	 */
	public static String format(Double value) {
		if (value == null) {
			return "";
		}
		return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
	}

	/**
	 * Source key of an image path: "ASSETS" for "ASSETS:...", "FILE" for "FILE:..." or
	 * "file:...", else "HTTP" (a URL or a server image id).
	 */
	public static String getScheme(String path) {
		String upper = path.toUpperCase(Locale.ENGLISH);
		if (upper.startsWith("ASSETS:")) {
			return "ASSETS";
		}
		if (upper.startsWith("FILE:")) {
			return "FILE";
		}
		return "HTTP";
	}

	/**
	 * "file:" or "FILE:" paths become plain file paths; anything else is returned as it is.
	 */
	public static String formatPath(String path) {
		if (getScheme(path).equals("FILE")) {
			return path.substring("FILE:".length());
		}
		return path;
	}

	public static boolean isLocalFile(String path) {
		return path.startsWith("/");
	}

	public static boolean isContentPath(String path) {
		return path.startsWith("content:");
	}

	public static boolean isAssetPath(String path) {
		return getScheme(path).equals("ASSETS");
	}

	public static boolean isResourcePath(String path) {
		return path.startsWith("android.resource:");
	}

	/**
	 * Whether the text starts with a URL scheme such as "http://".
	 */
	public static boolean hasScheme(String url) {
		return url.matches("^[a-zA-Z][a-zA-Z0-9+.\\-]*://.*");
	}

	/**
	 * File name in the folder dir of the app cache (the folder is created).
	 */
	public static File getFile(Context context, String dir, String name) {
		File folder = new File(context.getCacheDir(), dir);
		folder.mkdirs();
		return new File(folder, name);
	}

	/**
	 * A copy of src blurred by a box of the given radius (two passes).
	 */
	public static Bitmap blur(Context context, Bitmap src, int radius) {
		int w = src.getWidth();
		int h = src.getHeight();
		int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] temp = new int[w * h];
		boxBlur(pixels, temp, w, h, radius, 1, w);
		boxBlur(temp, pixels, h, w, radius, w, 1);
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(pixels, 0, w, 0, 0, w, h);
		return out;
	}

	/**
	 * Averages each run of (2 radius + 1) pixels along lines of length len; step is the distance
	 * between neighbours on a line, lineStep between the starts of lines.
	 */
	private static void boxBlur(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
		for (int line = 0; line < lines; line++) {
			int start = line * lineStep;
			for (int i = 0; i < len; i++) {
				int a = 0, r = 0, g = 0, b = 0, n = 0;
				for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
					int c = in[start + k * step];
					a += c >>> 24;
					r += (c >> 16) & 0xff;
					g += (c >> 8) & 0xff;
					b += c & 0xff;
					n++;
				}
				out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
			}
		}
	}
}
