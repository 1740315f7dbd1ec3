package com.framewidget.newMenu;

/**
 * Implemented by the owner of a SlidingFragment: told when goWhere or goBack switches the page.
 */
public interface OnPageSelectedListener {
	void OnPageSelseTed(int index);
}
