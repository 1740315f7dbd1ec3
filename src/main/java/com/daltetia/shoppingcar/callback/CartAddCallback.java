package com.daltetia.shoppingcar.callback;

import com.mdx.framework.server.api.ApiResponse;

/**
 * Told the reply of ShoppingCartUtil.addToCart.
 */
public interface CartAddCallback {

	void onCartAddBack(ApiResponse response);
}
