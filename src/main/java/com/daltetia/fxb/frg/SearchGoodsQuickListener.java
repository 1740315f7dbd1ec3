/*
 * Handles a tap on a goods keyword. It sets the search type to 1, shows the goods label, puts the
 * text into the search field and opens FrgGoodslist with it as "keyword". Unlike
 * SearchGoodsClickListener, it does not touch the history.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class SearchGoodsQuickListener implements View.OnClickListener {
    final FrgSearch owner;
    private final TextView textView;

    SearchGoodsQuickListener(FrgSearch owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        owner.type = 1;
        owner.tv_type.setText("商品");
        owner.et_search.setText(textView.getText().toString());
        ActivityLauncher.startActivity(owner.getContext(), FrgGoodslist.class, TitleAct.class, "keyword", textView.getText().toString());
    }
}
