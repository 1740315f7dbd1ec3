/*
 * Sends a logged-out user to login; otherwise opens the listing form FrgYsErshoufabu with a fixed
 * cateCode_parent extra.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.AppSession;

class JishiPublishClickListener implements View.OnClickListener {
   final FrgYsJishi fragment;

   JishiPublishClickListener(FrgYsJishi fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      if(TextUtils.isEmpty(AppSession.userId)) {
         AppSession.openLogin(this.fragment.getContext());
      } else {
         // The form's category picker forwards a cateCode_parent value under this same key.
         ActivityLauncher.startActivity(this.fragment.getContext(), FrgYsErshoufabu.class, TitleAct.class, new Object[]{"cateCode_parent", "111"});
      }

   }
}
