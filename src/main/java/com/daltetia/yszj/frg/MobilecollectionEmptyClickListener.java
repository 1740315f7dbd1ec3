/*
 * Click listener bound to FrgYsMobilecollection whose onClick has an empty body, so handling a
 * click changes nothing.
 */
package com.daltetia.yszj.frg;

import android.view.View;

class MobilecollectionEmptyClickListener implements View.OnClickListener {
   final FrgYsMobilecollection fragment;

   MobilecollectionEmptyClickListener(FrgYsMobilecollection fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
   }
}
