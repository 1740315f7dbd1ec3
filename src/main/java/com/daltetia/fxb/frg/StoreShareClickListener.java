/*
 * Calls the owner's getShareStore with the owner's own mid.
 */
package com.daltetia.fxb.frg;

import android.view.View;

class StoreShareClickListener implements View.OnClickListener {

  final FrgTgcy owner;

  StoreShareClickListener(FrgTgcy owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    owner.getShareStore(owner.mid);
  }
}
