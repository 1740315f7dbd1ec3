/*
 * Opens FrgStoreHuodong in a TitleAct and passes the owner's mid under the key "mid".
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class StoreHuodongClickListener implements View.OnClickListener {

  final FrgStoreDetail owner;

  StoreHuodongClickListener(FrgStoreDetail owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    ActivityLauncher.startActivity(owner.getContext(), FrgStoreHuodong.class, TitleAct.class, "mid", owner.mid);
  }
}
