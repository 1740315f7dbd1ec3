/*
 * On a SHANGJI broadcast, makes lin_sj on the owning FrgTgcy visible and fills its avatar and name
 * from the headImg and nickName extras. Broadcasts with other actions change nothing.
 */
package com.daltetia.fxb.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class ShangjiReceiver extends BroadcastReceiver {

  final FrgTgcy owner;

  ShangjiReceiver(FrgTgcy owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals("SHANGJI")) {
      owner.lin_sj.setVisibility(View.VISIBLE);
      String headImg = intent.getStringExtra("headImg");
      String nickName = intent.getStringExtra("nickName");
      owner.iv_touxiang.setObj(headImg);
      owner.tv_name.setText(nickName);
    }
  }
}
