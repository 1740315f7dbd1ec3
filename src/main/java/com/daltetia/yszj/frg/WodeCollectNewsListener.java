/*
 * Calls getNewsCollect on the favorites fragment only when its button becomes checked; unchecking
 * calls nothing.
 */
package com.daltetia.yszj.frg;

import android.widget.CompoundButton;

class WodeCollectNewsListener implements CompoundButton.OnCheckedChangeListener {
   final FrgWodeshouchang fragment;

   WodeCollectNewsListener(FrgWodeshouchang fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if(isChecked) {
         this.fragment.getNewsCollect();
      }

   }
}
