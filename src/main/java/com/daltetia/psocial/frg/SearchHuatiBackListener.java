/*
 * Finishes FrgSearchHuati on click, then hides the soft keyboard through its activity in the same
 * click.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.AppHelper;

class SearchHuatiBackListener implements View.OnClickListener {
  final FrgSearchHuati huati;

  SearchHuatiBackListener(FrgSearchHuati huati) {
    this.huati = huati;
  }

  @Override
    public void onClick(View view) {
      huati.finish();
            AppHelper.hideKeyboard(huati.getActivity());
  }
}
