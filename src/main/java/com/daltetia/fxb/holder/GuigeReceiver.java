/*
 * Listens for the "ShowGuiGe" broadcast, opens the holder's spec dialog, and stores the int "type"
 * extra that BuyClickListener reads to choose its action.
 */
package com.daltetia.fxb.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class GuigeReceiver extends BroadcastReceiver {
	final GuigeHolder holder;

	GuigeReceiver(GuigeHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("ShowGuiGe")) {
			holder.showDialog();
			holder.type = intent.getExtras().getInt("type");
		}
	}
}
