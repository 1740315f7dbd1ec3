/*
 * When AppHelper.userId is non-empty, starts the chatting activity intent that the IM kit builds
 * for the owner's mid. When it is empty, the click calls refreshUserData instead and opens
 * nothing.
 */
package com.daltetia.fxb.frg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.fxshop.AppHelper;

class StoreChatClickListener implements View.OnClickListener {

  final FrgStoreDetail owner;

  StoreChatClickListener(FrgStoreDetail owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    if (TextUtils.isEmpty(AppHelper.userId)) {
      AppHelper.refreshUserData(owner.getActivity());
    } else {
      Intent intent = LoginSampleHelper.getInstance().getIMKit().getChattingActivityIntent(owner.mid);
      owner.startActivity(intent);
    }
  }
}
