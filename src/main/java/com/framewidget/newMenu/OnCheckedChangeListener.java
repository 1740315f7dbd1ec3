package com.framewidget.newMenu;

/**
 * Implemented by the owner of a SlidingFragment: told when the user taps a tab (group is the tab
 * bar's view id, checkedIndex the tab's index).
 */
public interface OnCheckedChangeListener {
	void onCheckedChanged(int group, int checkedIndex);
}
