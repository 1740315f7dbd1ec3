/*
 * Loads goods favorites through getGoodsCollect when its button becomes checked; unchecking calls
 * nothing, so nothing reloads.
 */
package com.daltetia.yszj.frg;

import android.widget.CompoundButton;

class WodeCollectGoodsListener implements CompoundButton.OnCheckedChangeListener {
   final FrgWodeshouchang fragment;

   WodeCollectGoodsListener(FrgWodeshouchang fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if(isChecked) {
         this.fragment.getGoodsCollect();
      }

   }
}
