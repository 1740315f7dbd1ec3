/*
 * Click listener for the third slot of an IconTitleValueTypedData item; it keeps the
 * Zuo1You2Xia2Holder only to reach its context when clicked.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class BxPrimaryClick implements View.OnClickListener {
    final Zuo1You2Xia2Holder outer;
    private final IconTitleValueTypedData data;

    BxPrimaryClick(Zuo1You2Xia2Holder outer, IconTitleValueTypedData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Slot 3's type, title and icon are read at click time and passed to
        // ImageHolder.openTarget.
        ImageHolder.openTarget(this.outer.context, this.data.getType3(), this.data.getTitle3(), this.data.getIcon3());
    }
}
