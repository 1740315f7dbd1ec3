/*
 * Opens the region picker FrgYsXuanze in a titled activity, with the title extra set, when tapped
 * from FrgYsErshoufabu; the fragment reference only supplies the launch context.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class ErshouAreaClickListener implements View.OnClickListener {
   final FrgYsErshoufabu fragment;

   ErshouAreaClickListener(FrgYsErshoufabu fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      ActivityLauncher.startActivity(this.fragment.getContext(), FrgYsXuanze.class, TitleAct.class, new Object[]{"title", "选择地区"});
   }
}
