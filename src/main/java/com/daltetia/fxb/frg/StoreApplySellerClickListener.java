/*
 * When AppHelper.userId is non-empty, calls the owner's getApplyStoreSeller with the bound store's
 * id. When it is empty, the click calls refreshUserData instead and sends no apply call.
 */
package com.daltetia.fxb.frg;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.fx.proto.MStore;
import com.daltetia.fxshop.AppHelper;

class StoreApplySellerClickListener implements View.OnClickListener {

  final FrgStoreDetail owner;
  private final MStore store;

  StoreApplySellerClickListener(FrgStoreDetail owner, MStore store) {
    this.owner = owner;
    this.store = store;
  }

  public void onClick(View v) {
    if (TextUtils.isEmpty(AppHelper.userId)) {
      AppHelper.refreshUserData(owner.getContext());
    } else {
      owner.getApplyStoreSeller(store.id);
    }
  }
}
