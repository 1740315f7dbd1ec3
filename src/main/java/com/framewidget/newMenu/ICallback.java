package com.framewidget.newMenu;

/**
 * Implemented by a SlidingFragment page: called each time its tab is shown.
 */
public interface ICallback {
	void dataLoad_ICallback();
}
