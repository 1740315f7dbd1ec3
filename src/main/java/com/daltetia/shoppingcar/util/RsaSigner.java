package com.daltetia.shoppingcar.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Signs Alipay order texts (SHA1withRSA, Base64).
 */
public class RsaSigner {

	/**
	 * With an empty key the order goes unsigned: an empty signature is returned.
	 */
	public static String sign(String content, String privateKey) throws Exception {
		if (privateKey == null || privateKey.length() == 0) {
			return "";
		}
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
				new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))));
		signature.update(content.getBytes("UTF-8"));
		return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
	}
}
