/*
 * Click listener for the left image of a TripleImageHolder; the holder supplies the context when
 * it is clicked.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class TripleLeftClick implements View.OnClickListener {
    final TripleImageHolder outer;
    private final IconTitleValueTypedData data;

    TripleLeftClick(TripleImageHolder outer, IconTitleValueTypedData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Slot 1's type, title and icon are passed to ImageHolder.openTarget.
        ImageHolder.openTarget(this.outer.context, this.data.getType1(), this.data.getTitle1(), this.data.getIcon1());
    }
}
