/*
 * Opens FrgGoodsDetail in a TitleAct for the first item in the bound goods list. When the owner's
 * from is 1, AppHelper.pageSize is set to 2 after the launch call, within the same click.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxshop.AppHelper;

class StoreGoodsPos0LateFlagListener implements View.OnClickListener {

  final FrgStoreDetail owner;
  private final MMiniGoodsList goodsList;

  StoreGoodsPos0LateFlagListener(FrgStoreDetail owner, MMiniGoodsList goodsList) {
    this.owner = owner;
    this.goodsList = goodsList;
  }

  public void onClick(View v) {
    // get(0) needs at least one item; if it throws, pageSize is not set.
    ActivityLauncher
            .startActivity(owner.getContext(), FrgGoodsDetail.class, TitleAct.class, "mid", goodsList.list.get(0).id);
    if (owner.from == 1) {
      AppHelper.pageSize = 2;
    }
  }
}
