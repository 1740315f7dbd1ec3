/*
 * Calls the owner's getSJCoupon each time this button turns checked. Unchecking triggers nothing.
 */
package com.daltetia.fxb.frg;

import android.widget.CompoundButton;

class SjCouponCheckListener implements CompoundButton.OnCheckedChangeListener {

  final FrgWodeYouhuiquan owner;

  SjCouponCheckListener(FrgWodeYouhuiquan owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      owner.getSJCoupon();
    }
  }
}
