package com.daltetia.shoppingcar.listener;

public interface CartSelectionListener {

	void onSelectionChanged(String previousId, String id);

	void onDeselected(String id);
}
