package com.mdx.framework.data.codec;

import com.mdx.framework.commons.crypto.CryptoUtil;

/**
 * Digest of a text that is safe as a file name.
 */
public class HashUtil {

	/**
	 * Lowercase hex MD5 of the UTF-8 text, e.g. "a" gives "0cc175b9c0f1b6a831c399e269772661".
	 */
	public static String hash(String text) {
		return CryptoUtil.encode(text);
	}
}
