/*
 * Opens FrgSetting in a TitleAct with no extra arguments.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class WdSettingClickListener implements View.OnClickListener {

  final FrgWd owner;

  WdSettingClickListener(FrgWd owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    ActivityLauncher.startActivity(owner.getContext(), FrgSetting.class, TitleAct.class);
  }
}
