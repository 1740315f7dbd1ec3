/*
 * Opens the shared city chooser FrgFxChooseCity in a titled activity from the main fragment, with
 * no extras; the fragment only provides the context.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgFxChooseCity;

class MainChooseCityClickListener implements View.OnClickListener {
   final FrgYsMain fragment;

   MainChooseCityClickListener(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      ActivityLauncher.startActivity(this.fragment.getContext(), FrgFxChooseCity.class, TitleAct.class, new Object[0]);
   }
}
