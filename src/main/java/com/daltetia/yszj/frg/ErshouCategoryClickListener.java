/*
 * Opens the same FrgYsXuanze picker, titled for choosing a category, and forwards the fragment's
 * cateCode_parent value under that key.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class ErshouCategoryClickListener implements View.OnClickListener {
   final FrgYsErshoufabu fragment;

   ErshouCategoryClickListener(FrgYsErshoufabu fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      // The value is read at click time, so any change to cateCode_parent on the fragment before
      // the tap is what gets passed.
      ActivityLauncher.startActivity(this.fragment.getContext(), FrgYsXuanze.class, TitleAct.class, new Object[]{"title", "选择分类", "cateCode_parent", this.fragment.cateCode_parent});
   }
}
