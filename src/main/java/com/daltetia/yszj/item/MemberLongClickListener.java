/*
 * Long-press handler for a member cell. It reveals the item's remove icon only when the isManager
 * flag is set, the isCreator flag is clear, and the member is not the signed-in user.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.yszj.AppSession;

class MemberLongClickListener implements View.OnLongClickListener {
   MemberLongClickListener(ChatMemberItem item, boolean isManager, boolean isCreator,
         SShareChatGroupUser chatgroupmember) {
      this.item = item;
      this.isManager = isManager;
      this.isCreator = isCreator;
      this.member = chatgroupmember;
   }
   final ChatMemberItem item;
   private final boolean isManager;
   private final boolean isCreator;
   private final SShareChatGroupUser member;

   public boolean onLongClick(View v) {
      // Only reveal the remove icon for other members
      if (isManager && !isCreator && !member.id.equals(AppSession.userId)) {
         item.removeIcon.setVisibility(View.VISIBLE);
      }
      // Returning true consumes the long press, so no click fires when the finger lifts.
      return true;
   };
}
