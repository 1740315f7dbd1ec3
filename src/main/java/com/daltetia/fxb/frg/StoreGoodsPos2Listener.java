/*
 * Opens FrgGoodsDetail in a TitleAct for the third item in the bound goods list. When the owner's
 * from is 1, AppHelper.pageSize is set to 2 first.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxshop.AppHelper;

class StoreGoodsPos2Listener implements View.OnClickListener {

  final FrgStoreDetail owner;
  private final MMiniGoodsList goodsList;

  StoreGoodsPos2Listener(FrgStoreDetail owner, MMiniGoodsList goodsList) {
    this.owner = owner;
    this.goodsList = goodsList;
  }

  public void onClick(View v) {
    if (owner.from == 1) {
      AppHelper.pageSize = 2;
    }
    // get(2) needs the list to hold at least three items, or it throws.
    ActivityLauncher
            .startActivity(owner.getContext(), FrgGoodsDetail.class, TitleAct.class, "mid", goodsList.list.get(2).id);
  }
}
