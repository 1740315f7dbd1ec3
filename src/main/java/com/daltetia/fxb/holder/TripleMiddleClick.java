/*
 * Click listener for the middle image of a TripleImageHolder; the holder supplies the context when
 * it is clicked.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class TripleMiddleClick implements View.OnClickListener {
    final TripleImageHolder outer;
    private final IconTitleValueTypedData data;

    TripleMiddleClick(TripleImageHolder outer, IconTitleValueTypedData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Slot 2's type, title and icon are passed to ImageHolder.openTarget.
        ImageHolder.openTarget(this.outer.context, this.data.getType2(), this.data.getTitle2(), this.data.getIcon2());
    }
}
