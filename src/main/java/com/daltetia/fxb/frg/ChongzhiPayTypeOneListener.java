/*
 * Sets the owner's payType to 1 when this button becomes checked. Unchecking does nothing, so the
 * last checked sibling sets the value.
 */
package com.daltetia.fxb.frg;

import android.widget.CompoundButton;

class ChongzhiPayTypeOneListener implements CompoundButton.OnCheckedChangeListener {

  final FrgChongzhi owner;

  ChongzhiPayTypeOneListener(FrgChongzhi owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      owner.payType = 1;
    }
  }
}
