/*
 * Finishes the activity that hosts the given FrgLuntan on click, the same action as
 * LuntanBackListener.
 */
package com.daltetia.psocial.frg;

import android.view.View;

class LuntanCloseListener implements View.OnClickListener {
  final FrgLuntan luntan;

  LuntanCloseListener(FrgLuntan luntan) {
    this.luntan = luntan;
  }

  @Override public void onClick(View view) {
     luntan.getActivity().finish();
  }
}
