/*
 * Opens FrgTixing inside a NoTitleAct activity on click, using the FrgLuntan's context and passing
 * no extras. The current screen is not finished.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

class LuntanReminderListener implements View.OnClickListener {
  final FrgLuntan luntan;

  LuntanReminderListener(FrgLuntan luntan) {
    this.luntan = luntan;
  }

  @Override public void onClick(View view) {
      ActivityLauncher.startActivity(luntan.getContext(),FrgTixing.class, NoTitleAct.class);
  }
}
