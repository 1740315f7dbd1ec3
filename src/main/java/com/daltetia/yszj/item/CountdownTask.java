/*
 * Timer task that turns each run into an empty message on the owner's handler. This moves the tick
 * off the Timer thread and onto the handler's thread.
 */
package com.daltetia.yszj.item;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
	final QuickShoppingItem owner;

	CountdownTask(QuickShoppingItem item) {
		owner = item;
	}

	@Override
	public void run() {
		owner.handler.sendEmptyMessage(0);
	}
}
