/*
 * Opens the FrgPersonmsginfo screen in a NoTitleAct for the user bound to a UserItem3 row, passing
 * that user's id as the "userid" extra.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SUser;
import com.daltetia.yszj.frg.FrgPersonmsginfo;

class UserClickListener implements View.OnClickListener {
   
   UserClickListener(UserItem3 root, SUser user) {
      item = root;
      mUser = user;
   }
   
   final UserItem3 item;
   private final SUser mUser;
   
   public void onClick(View v) {
      ActivityLauncher.startActivity(item.context, FrgPersonmsginfo.class, NoTitleAct.class, "userid", mUser.id);
   };
}
