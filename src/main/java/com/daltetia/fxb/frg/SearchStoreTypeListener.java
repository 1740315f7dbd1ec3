/*
 * Switches the search popup to stores (type 2). It clears the field and the fl_lishi views, calls
 * setStoreHistory, and then dismisses the popup window.
 */
package com.daltetia.fxb.frg;

import android.view.View;

class SearchStoreTypeListener implements View.OnClickListener {
    final FrgSearch owner;

    SearchStoreTypeListener(FrgSearch owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.tv_type.setText("店铺");
        owner.et_search.setHint("请输入店铺名称");
        owner.et_search.setText("");
        owner.type = 2;
        owner.fl_lishi.removeAllViews();
        owner.setStoreHistory();
        owner.window.dismiss();
    }
}
