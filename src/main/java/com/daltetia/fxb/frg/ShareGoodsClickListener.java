/*
 * Opens FrgShareGoods in a TitleAct and passes the owner's mid under the key "mid".
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class ShareGoodsClickListener implements View.OnClickListener {

  final FrgTgcy owner;

  ShareGoodsClickListener(FrgTgcy owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    ActivityLauncher.startActivity(owner.getContext(), FrgShareGoods.class, TitleAct.class, "mid", owner.mid);
  }
}
