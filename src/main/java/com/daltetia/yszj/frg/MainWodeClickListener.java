/*
 * Gates the personal page on login: with no AppSession user id it opens login; otherwise it opens
 * FrgWode in an untitled activity.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgWode;
import com.daltetia.yszj.AppSession;

class MainWodeClickListener implements View.OnClickListener {
   final FrgYsMain fragment;

   MainWodeClickListener(FrgYsMain fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      if(TextUtils.isEmpty(AppSession.userId)) {
         AppSession.openLogin(this.fragment.getContext());
      } else {
         // The from value 2 is passed to FrgWode as an Integer extra.
         ActivityLauncher.startActivity(this.fragment.getContext(), FrgWode.class, NoTitleAct.class, new Object[]{"from", Integer.valueOf(2)});
      }

   }
}
