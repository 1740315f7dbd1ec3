/*
 * Handles a tap on an information-search entry. It sets type 3, updates the label and copies the
 * text into the search field. No screen is opened here.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.TextView;

class SearchInfoClickListener implements View.OnClickListener {
    final FrgSearch owner;
    private final TextView textView;

    SearchInfoClickListener(FrgSearch owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        owner.type = 3;
        owner.tv_type.setText("资讯");
        owner.et_search.setText(textView.getText().toString());
    }
}
