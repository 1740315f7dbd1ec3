/*
 * Starts the multiple-photo selector for a result with request code 111, delivered to the
 * fragment's activity, and limits how many more images can be picked for the listing.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.util.ActivityLauncher;

class ErshouPhotoPickClickListener implements View.OnClickListener {
   final FrgYsErshoufabu fragment;

   ErshouPhotoPickClickListener(FrgYsErshoufabu fragment) {
      this.fragment = fragment;
   }

   /**
    * Max is nine minus the images already attached: three new picks in mObjects plus two existing
    * ones in mImgs give 9 - 5 = 4.
    */
   @Override
   public void onClick(View view) {
      // at most nine images in total
      ActivityLauncher.startActivityForResult(this.fragment.getActivity(), 111, MultiplePhotoSelect.class, NoTitleAct.class, new Object[]{"Max", Integer.valueOf(9 - (this.fragment.mObjects.size() + this.fragment.mImgs.size()))});
   }
}
