/*
 * Closes the spec dialog when its view is clicked; onClick never reads the held holder.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.view.View;

class DismissClickListener
  implements View.OnClickListener
{
  final GuigeHolder holder;
  private final Dialog dialog;
  
  DismissClickListener(GuigeHolder holder, Dialog dialog)
  {
    this.holder = holder;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
