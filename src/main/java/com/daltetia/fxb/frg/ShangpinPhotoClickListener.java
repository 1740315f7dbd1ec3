/*
 * Opens the multiple-photo picker for a result with request code 111. Max is capped so that the
 * new picks plus the owner's existing entries come to at most three.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.util.ActivityLauncher;

class ShangpinPhotoClickListener implements View.OnClickListener {

  final FrgYsShangpinruzhu owner;

  ShangpinPhotoClickListener(FrgYsShangpinruzhu owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    // For example, two entries already in mObjects or mImgs give Max 1.
    ActivityLauncher.startActivityForResult(owner.getActivity(), 111, MultiplePhotoSelect.class, NoTitleAct.class, new Object[]{"Max", 3 - (owner.mObjects.size() + owner.mImgs.size())});
  }
}
