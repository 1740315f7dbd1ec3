/*
 * Shows one MMiniGoods through CollectGoodsHolder; createView makes the view only on a null v and
 * then always rebinds goods, so the row reflects the field's value at call time.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.CollectGoodsHolder;

public class MiniGoodsTextAdapter extends AdapterItem<MMiniGoods> {

  public MMiniGoods goods;

  public MiniGoodsTextAdapter() {
    this.viewType = 0x1F42;
  }

  @Override
  public View createView(Context cxt, View v) {
    if (v == null) {
      v = CollectGoodsHolder.create(cxt, null);
    }

    // A reused v whose tag is not a CollectGoodsHolder makes this cast throw ClassCastException.
    CollectGoodsHolder holder = (CollectGoodsHolder) v.getTag();
    holder.bind(goods);

    return v;
  }

}
