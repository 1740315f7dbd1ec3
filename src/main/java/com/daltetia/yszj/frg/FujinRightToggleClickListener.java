/*
 * Forwards a tap to toogleRight on FrgYsFujin, the same way the left-side counterpart calls
 * toogleLeft.
 */
package com.daltetia.yszj.frg;

import android.view.View;

class FujinRightToggleClickListener implements View.OnClickListener {
   final FrgYsFujin fragment;

   FujinRightToggleClickListener(FrgYsFujin fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.toogleRight();
   }
}
