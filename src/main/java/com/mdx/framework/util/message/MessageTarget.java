package com.mdx.framework.util.message;

/**
 * Receiver of registry messages (MFragment, MActivity).
 */
public interface MessageTarget {

	/**
	 * Handles a message; runs on the UI thread.
	 */
	void disposeMsg(int what, Object data);

	/**
	 * Posts disposeMsg(what, data) to the UI thread.
	 */
	void send(int what, Object data);
}
