/*
 * Sets the owner's payType to 3 when this button becomes checked. The sibling listeners set 1 and
 * 2, and unchecking leaves the value as it is.
 */
package com.daltetia.fxb.frg;

import android.widget.CompoundButton;

class ChongzhiPayTypeThreeListener implements CompoundButton.OnCheckedChangeListener {

  final FrgChongzhi owner;

  ChongzhiPayTypeThreeListener(FrgChongzhi owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      owner.payType = 3;
    }
  }
}
