/*
 * Forwards every message it receives to the owning item's tick. It binds to the looper of the
 * thread that constructs it, so ticks run on that thread.
 */
package com.daltetia.yszj.item;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	final QuickShoppingItem owner;

	CountdownHandler(QuickShoppingItem item) {
		owner = item;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.tick();
	}
}
