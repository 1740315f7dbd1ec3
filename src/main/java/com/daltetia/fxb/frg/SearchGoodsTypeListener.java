/*
 * Switches the search popup to goods (type 1). It clears the field and the fl_lishi history views,
 * calls setGoodsHistory, and then dismisses the popup window.
 */
package com.daltetia.fxb.frg;

import android.view.View;

class SearchGoodsTypeListener implements View.OnClickListener {
    final FrgSearch owner;

    SearchGoodsTypeListener(FrgSearch owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.tv_type.setText("商品");
        owner.et_search.setHint("请输入商品名称");
        owner.et_search.setText("");
        owner.type = 1;
        owner.fl_lishi.removeAllViews();
        owner.setGoodsHistory();
        owner.window.dismiss();
    }
}
