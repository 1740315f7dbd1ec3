/*
 * Opens an IM chat with the author of the topic on the detail screen, or refreshes user data
 * instead when no user id is known.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.STopic;
import com.daltetia.fxshop.AppHelper;

class JishiDetailChatClickListener implements View.OnClickListener {
   final FrgYsJishiDetail fragment;
   private final STopic topic;

   JishiDetailChatClickListener(FrgYsJishiDetail fragment, STopic topic) {
      this.fragment = fragment;
      this.topic = topic;
   }

   @Override
   public void onClick(View view) {
      // Checks AppHelper.userId, not AppSession; when it is empty, only the refresh runs and this
      // tap opens no chat.
      if(TextUtils.isEmpty(AppHelper.userId)) {
         AppHelper.refreshUserData((Context) this.fragment.getActivity());
      } else {
         // The chat target is topic.lz.id, and the chat intent comes from the IM kit held by
         // LoginSampleHelper.
         Intent chattingActivityIntent = LoginSampleHelper.getInstance().getIMKit().getChattingActivityIntent(this.topic.lz.id);
         this.fragment.startActivity(chattingActivityIntent);
      }
   }
}
