/*
 * Forwards a tap to the nearby fragment's toogleLeft method and keeps no state of its own.
 */
package com.daltetia.yszj.frg;

import android.view.View;

class FujinLeftToggleClickListener implements View.OnClickListener {
   final FrgYsFujin fragment;

   FujinLeftToggleClickListener(FrgYsFujin fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.toogleLeft();
   }
}
