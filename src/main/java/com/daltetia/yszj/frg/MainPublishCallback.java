/*
 * SelectHandler for the main fragment that opens FrgYsWodeFabu in a titled activity with no
 * extras, launched from the fragment's activity.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.callbacks.SelectHandler;

class MainPublishCallback implements SelectHandler {
   final FrgYsMain fragment;

   MainPublishCallback(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void handle() {
      ActivityLauncher.startActivity(this.fragment.getActivity(), FrgYsWodeFabu.class, TitleAct.class, new Object[0]);
   }
}
