/*
 * Handles a tap on a goods search suggestion. It switches the search type to goods (1), fills the
 * search field, records and redisplays the goods history, and opens the goods list with the text
 * as "keyword".
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class SearchGoodsClickListener implements View.OnClickListener {
    final FrgSearch owner;
    private final TextView textView;

    SearchGoodsClickListener(FrgSearch owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        owner.type = 1;
        owner.tv_type.setText("商品");
        owner.et_search.setText(textView.getText().toString());
        // The search field is filled before saveGoods and setGoodsHistory run. The list screen is
        // started last.
        owner.saveGoods();
        owner.setGoodsHistory();
        ActivityLauncher.startActivity(owner.getContext(), FrgGoodslist.class, TitleAct.class, "keyword", textView.getText().toString());
    }
}
