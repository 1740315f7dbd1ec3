package com.daltetia.shoppingcar;

public class StoreSelector {

	/**
	 * Told the store id when a store is tapped in the cart.
	 */
	public interface ItemSelectCallback {

		void onItemSelected(Object obj);
	}
}
