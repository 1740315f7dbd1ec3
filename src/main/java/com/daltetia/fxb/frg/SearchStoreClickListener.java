/*
 * Handles a tap on a store search entry. It sets type 2, updates the label, copies the text into
 * the search field, and opens FrgStorelist with that text as "keyword". No history is saved.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class SearchStoreClickListener implements View.OnClickListener {
    final FrgSearch owner;
    private final TextView textView;

    SearchStoreClickListener(FrgSearch owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        owner.type = 2;
        owner.tv_type.setText("店铺");
        owner.et_search.setText(textView.getText().toString());
        ActivityLauncher.startActivity(owner.getContext(), FrgStorelist.class, TitleAct.class, "keyword", textView.getText().toString());
    }
}
