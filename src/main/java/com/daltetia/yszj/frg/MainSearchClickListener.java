/*
 * Opens the shared search screen FrgSearch in a titled activity when the main fragment's search
 * view is tapped; no query or other extras are passed.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgSearch;

class MainSearchClickListener implements View.OnClickListener {
   final FrgYsMain fragment;

   MainSearchClickListener(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      ActivityLauncher.startActivity(this.fragment.getActivity(), FrgSearch.class, TitleAct.class, new Object[0]);
   }
}
