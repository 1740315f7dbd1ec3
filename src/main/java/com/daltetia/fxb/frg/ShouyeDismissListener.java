/*
 * Dismisses the Dialog given at construction when the bound view is clicked. The owner reference
 * is stored but not read here.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class ShouyeDismissListener implements View.OnClickListener {

  final FrgShouye owner;
  private final Dialog dialog;

  ShouyeDismissListener(FrgShouye owner, Dialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    dialog.dismiss();
  }
}
