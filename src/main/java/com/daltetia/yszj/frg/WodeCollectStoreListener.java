/*
 * When its button becomes checked, asks the favorites fragment to load store favorites; an uncheck
 * event is ignored.
 */
package com.daltetia.yszj.frg;

import android.widget.CompoundButton;

class WodeCollectStoreListener implements CompoundButton.OnCheckedChangeListener {
   final FrgWodeshouchang fragment;

   WodeCollectStoreListener(FrgWodeshouchang fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if(isChecked) {
         this.fragment.getStoreCollect();
      }

   }
}
