/*
 * Closes the FrgSearchAll screen on click by calling its finish method.
 */
package com.daltetia.psocial.frg;

import android.view.View;

class SearchAllBackListener implements View.OnClickListener {
  final FrgSearchAll all;

  SearchAllBackListener(FrgSearchAll all) {
    this.all = all;
  }

  @Override public void onClick(View view) {
      all.finish();
  }
}
