package com.mdx.framework.cache;

import com.mdx.framework.App;
import com.mdx.framework.data.codec.HashUtil;
import com.mdx.framework.util.ImageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Downloaded image bytes as files in the app cache ("images" folder), one file per key. The bytes
 * are the original download, so one file serves every size: the width and height arguments do
 * not change the file.
 */
public class DiskCache {

	private static File fileOf(String key) {
		return ImageUtil.getFile(App.context, "images", HashUtil.hash(key));
	}

	/**
	 * The cached file for key, or null when nothing is cached.
	 */
	public static File find(String key, float width, float height) {
		File f = fileOf(key);
		return f.exists() ? f : null;
	}

	public static byte[] readBytes(String key, float width, float height) {
		File f = fileOf(key);
		if (!f.exists()) {
			return null;
		}
		try {
			FileInputStream in = new FileInputStream(f);
			byte[] data = new byte[(int) f.length()];
			int off = 0;
			int n;
			while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
				off += n;
			}
			in.close();
			return data;
		} catch (IOException e) {
			return null;
		}
	}

	public static void put(String key, byte[] data, float width, float height) {
		File f = fileOf(key);
		try {
			FileOutputStream out = new FileOutputStream(f);
			out.write(data);
			out.close();
		} catch (IOException e) {
			f.delete();
		}
	}

	public static void delete(String key) {
		fileOf(key).delete();
	}
}
