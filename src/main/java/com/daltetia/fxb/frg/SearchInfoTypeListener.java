/*
 * Switches the search popup to information (type 3). It clears the field and the fl_lishi views,
 * calls setZiXunHistory, and then dismisses the popup window.
 */
package com.daltetia.fxb.frg;

import android.view.View;

class SearchInfoTypeListener implements View.OnClickListener {
    final FrgSearch owner;

    SearchInfoTypeListener(FrgSearch owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.tv_type.setText("资讯");
        owner.et_search.setHint("请输入搜索关键字");
        owner.et_search.setText("");
        owner.type = 3;
        owner.fl_lishi.removeAllViews();
        owner.setZiXunHistory();
        owner.window.dismiss();
    }
}
