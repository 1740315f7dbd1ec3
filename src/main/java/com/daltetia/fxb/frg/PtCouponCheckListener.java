/*
 * Calls the owner's getPTCoupon each time this button turns checked. Unchecking triggers nothing.
 */
package com.daltetia.fxb.frg;

import android.widget.CompoundButton;

class PtCouponCheckListener implements CompoundButton.OnCheckedChangeListener {

  final FrgWodeYouhuiquan owner;

  PtCouponCheckListener(FrgWodeYouhuiquan owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      owner.getPTCoupon();
    }
  }
}
