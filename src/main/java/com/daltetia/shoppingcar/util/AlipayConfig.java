package com.daltetia.shoppingcar.util;

/**
 * The merchant key orders are signed with; none is configured, so payments stay unpaid.
 */
public class AlipayConfig {

	public static String privateKey = "";
}
