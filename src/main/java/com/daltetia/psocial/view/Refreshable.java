/*
 * Declares one no-argument refresh method; implementers decide what it does.
 */
package com.daltetia.psocial.view;

public interface Refreshable {
	void refresh();
}
