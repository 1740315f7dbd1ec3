/*
 * Finishes the activity that hosts the given FrgLuntan when its view is clicked.
 */
package com.daltetia.psocial.frg;

import android.view.View;

class LuntanBackListener implements View.OnClickListener {
  final FrgLuntan luntan;

  LuntanBackListener(FrgLuntan luntan) {
    this.luntan = luntan;
  }

  @Override public void onClick(View view) {
        luntan.getActivity().finish();
  }
}
