/*
 * Calls AppState.share with a download link that ends in the app's own package name, a fixed title
 * string and an empty last argument.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.daltetia.psocial.AppState;

class YaoqingDownloadClickListener implements View.OnClickListener {

  final FrgYaoqing owner;

  YaoqingDownloadClickListener(FrgYaoqing owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    AppState.share(owner.getContext(), "http://app.example:82/version/downapp.do?id=" + owner.getActivity().getPackageName(), "云商之家", "");
  }
}
