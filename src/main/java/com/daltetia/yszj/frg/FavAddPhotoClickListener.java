/*
 * Opens the framework photo getter for the add-favorite fragment and hands the chosen image to
 * FavAddPhotoResultListener, which reaches the fragment back through this listener.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class FavAddPhotoClickListener implements View.OnClickListener {
   final FrgYsAddFav fragment;

   FavAddPhotoClickListener(FrgYsAddFav fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      ActivityLauncher.getPhoto(this.fragment.getContext(), new FavAddPhotoResultListener(this), Integer.valueOf(150), Integer.valueOf(116), Integer.valueOf(640), Integer.valueOf(640));
   }
}
