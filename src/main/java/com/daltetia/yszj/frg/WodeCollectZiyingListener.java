/*
 * Runs getZiyingCollect on FrgWodeshouchang only when its button becomes checked; unchecking calls
 * nothing on the fragment.
 */
package com.daltetia.yszj.frg;

import android.widget.CompoundButton;

class WodeCollectZiyingListener implements CompoundButton.OnCheckedChangeListener {
   final FrgWodeshouchang fragment;

   WodeCollectZiyingListener(FrgWodeshouchang fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if(isChecked) {
         this.fragment.getZiyingCollect();
      }

   }
}
