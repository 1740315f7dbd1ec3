/*
 * Opens FrgErweima in a TitleAct and passes the bound store's title, logo and qrMsg under the keys
 * "title", "img" and "url".
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MStore;

class StoreQrcodeClickListener implements View.OnClickListener {

  final FrgStoreJianjie owner;
  private final MStore store;

  StoreQrcodeClickListener(FrgStoreJianjie owner, MStore store) {
    this.owner = owner;
    this.store = store;
  }

  public void onClick(View v) {
    ActivityLauncher
            .startActivity(owner.getContext(), FrgErweima.class, TitleAct.class, "title", store.title, "img", store.logo, "url", store.qrMsg);
  }
}
