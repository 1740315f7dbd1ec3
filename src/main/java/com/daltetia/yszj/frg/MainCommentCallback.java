/*
 * MessageHandler for the main fragment that opens FrgYsWodePingLun in an untitled activity with no
 * extras, launched from the fragment's activity.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.callbacks.MessageHandler;

class MainCommentCallback implements MessageHandler {
   final FrgYsMain fragment;

   MainCommentCallback(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void handle() {
      ActivityLauncher.startActivity(this.fragment.getActivity(), FrgYsWodePingLun.class, NoTitleAct.class, new Object[0]);
   }
}
