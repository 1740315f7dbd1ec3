/*
 * Handles a friends-apply click from the IM module by opening FrgFriendapply with the applyId; the
 * activity passed in is not used, and the fragment's context launches the screen.
 */
package com.daltetia.yszj.frg;

import android.app.Activity;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.taobao.openimui.F;

class MainFriendsApplyListener implements F.OnFriendsApplyClick {
   final FrgYsMain fragment;

   MainFriendsApplyListener(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void OnFriendsApplyClick(Activity activity, String applyId) {
      ActivityLauncher.startActivity(this.fragment.getContext(), FrgFriendapply.class, NoTitleAct.class, new Object[]{"applyId", applyId});
   }
}
