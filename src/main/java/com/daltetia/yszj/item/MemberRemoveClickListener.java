/*
 * Removes one member from a group when the remove icon is tapped, then notifies the
 * FrgPersongroupinfo screen. The group id arrives as a string and is parsed as a long, so a
 * non-numeric id throws NumberFormatException before anything is sent.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.App;
import com.taobao.openimui.imcore.TribeSampleHelper;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.mdx.framework.frame.FragmentRegistry;

class MemberRemoveClickListener implements View.OnClickListener {

   MemberRemoveClickListener(ChatMemberItem item, android.support.v4.app.Fragment manager2, String mid,
         SShareChatGroupUser chatgroupmember, int position2) {
      groupId = mid;
      member = chatgroupmember;
      position = position2;
      fragmentManager = manager2;
   }

   private final android.support.v4.app.Fragment fragmentManager;
   private final String groupId;
   private final SShareChatGroupUser member;
   private final int position;
   public void onClick(View v) {
      TribeSampleHelper
            .exitUser_Sample(fragmentManager,Long.valueOf(groupId), member.id);
      // Message 1002 goes to the registry entry named FrgPersongroupinfo, carrying the boxed row
      // position captured at bind time.
      FragmentRegistry.sendMessage("FrgPersongroupinfo", 1002,
            Integer.valueOf(position));
   }
}
