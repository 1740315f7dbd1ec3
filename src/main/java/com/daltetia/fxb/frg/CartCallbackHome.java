/*
 * Cart callback that only holds a reference to the home fragment and declares no methods of its
 * own.
 */
package com.daltetia.fxb.frg;

import com.daltetia.shoppingcar.CartCallback;

class CartCallbackHome implements CartCallback {

	final FrgCxHome fragment;

	CartCallbackHome(FrgCxHome fragment) {
		this.fragment = fragment;
	}
}
