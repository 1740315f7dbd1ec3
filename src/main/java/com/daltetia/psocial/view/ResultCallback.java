/*
 * Declares one callback that receives a result as an untyped Object.
 */
package com.daltetia.psocial.view;

public interface ResultCallback {
	void onResult(Object result);
}
