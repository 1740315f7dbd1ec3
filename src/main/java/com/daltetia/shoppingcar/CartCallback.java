package com.daltetia.shoppingcar;

/**
 * The cart settings an embedding module hands to ShoppingCartUtil.shopConfig.
 */
public interface CartCallback {
}
