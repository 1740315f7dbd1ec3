/*
 * Dials the phone number of the topic shown in FrgYsJishiDetail; the topic is bound when the
 * listener is created.
 */
package com.daltetia.yszj.frg;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.STopic;

class JishiDetailCallClickListener implements View.OnClickListener {
   final FrgYsJishiDetail fragment;
   private final STopic topic;

   JishiDetailCallClickListener(FrgYsJishiDetail fragment, STopic topic) {
      this.fragment = fragment;
      this.topic = topic;
   }

   @Override
   public void onClick(View view) {
      // An empty or null phone does nothing; ACTION_CALL places the call at once and needs the
      // call-phone permission.
      if(!TextUtils.isEmpty(this.topic.phone)) {
         Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.topic.phone));
         this.fragment.startActivity(intent);
      }

   }
}
