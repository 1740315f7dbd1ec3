/*
 * Finishes the activity hosting FrgYsFavorite when its view is tapped, which ends that screen.
 */
package com.daltetia.yszj.frg;

import android.view.View;

class FavoriteBackClickListener implements View.OnClickListener {
   final FrgYsFavorite fragment;

   FavoriteBackClickListener(FrgYsFavorite fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.getActivity().finish();
   }
}
