/*
 * Callback that is told which letter was chosen.
 */
package com.daltetia.yszj.sortlistview;

public interface LetterChangeListener {
	void onLetterChanged(String letter);
}
