/*
 * Click handler for the add cell of the member grid that opens FrgCreattribe in a NoTitleAct,
 * passing the id given at bind time as the "mid" extra.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.frg.FrgCreattribe;

class MemberClickListener implements View.OnClickListener {
   MemberClickListener(ChatMemberItem item, String mid) {
      this.item = item;
      userId = mid;
   }
   final ChatMemberItem item;
   private final String userId;
   public void onClick(View v) {
      ActivityLauncher.startActivity(item.context, FrgCreattribe.class, NoTitleAct.class, "mid", userId);
   }
}
