/*
 * RightClickHandler for the main fragment that opens the login screen FraLogin in an untitled
 * activity, with no extras and no check of login state.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.callbacks.RightClickHandler;

class MainLoginCallback implements RightClickHandler {
   final FrgYsMain fragment;

   MainLoginCallback(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void handle() {
      ActivityLauncher.startActivity(this.fragment.getContext(), FraLogin.class, NoTitleAct.class, new Object[0]);
   }
}
