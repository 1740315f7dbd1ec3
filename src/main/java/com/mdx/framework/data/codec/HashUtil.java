package com.mdx.framework.data.codec;

import java.security.MessageDigest;

/**
 * Digest of a text that is safe as a file name.
 */
public class HashUtil {

	/**
	 * Lowercase hex MD5 of the UTF-8 text, e.g. "a" gives "0cc175b9c0f1b6a831c399e269772661".
	 */
	public static String hash(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
