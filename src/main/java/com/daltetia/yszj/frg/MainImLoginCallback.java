/*
 * IM login callback for the main fragment: on success it stores the session user id locally, and
 * on failure it shows either a toast or dialog 1.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.mdx.framework.activity.MActivityActionbar;
import com.daltetia.yszj.AppSession;

class MainImLoginCallback implements IWxCallback {
   final FrgYsMain fragment;

   MainImLoginCallback(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onError(int code, String message) {
      // A toast shows only for codes other than 1, 2, 6, 41 and 42 while a user id is set; in
      // every other case the cast requires an MActivityActionbar host.
      if(code != 1 && code != 2 && code != 42 && code != 41 && code != 6 && !TextUtils.isEmpty(AppSession.userId)) {
         Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_SHORT).show();
      } else {
         ((MActivityActionbar)this.fragment.getContext()).showDialog(1);
      }
   }

   @Override
   public void onProgress(int progress) {
   }

   @Override
   public void onSuccess(Object... results) {
      this.fragment.saveIdPasswordToLocal(AppSession.userId, AppSession.userId);
   }
}
