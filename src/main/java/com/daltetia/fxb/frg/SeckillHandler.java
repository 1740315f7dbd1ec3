/*
 * Calls the owner's countDown for every message, whatever its what value, on the thread of this
 * handler's looper.
 */
package com.daltetia.fxb.frg;

import android.os.Handler;
import android.os.Message;

class SeckillHandler extends Handler {
    final FrgFxQiangGou owner;

    SeckillHandler(final FrgFxQiangGou owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        this.owner.countDown();

    }
}
