/*
 * On a SHOUYI broadcast, writes the "what" string extra into the owner's tv_shouyi. Broadcasts
 * with other actions change nothing.
 */
package com.daltetia.fxb.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ShouyiReceiver extends BroadcastReceiver {

  final FrgTuiguangshouyi owner;

  ShouyiReceiver(FrgTuiguangshouyi owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals("SHOUYI")) {
      owner.tv_shouyi.setText(intent.getStringExtra("what"));
    }
  }
}
