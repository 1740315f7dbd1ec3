/*
 * Click listener for the right image of a TripleImageHolder; the holder supplies the context when
 * it is clicked.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class TripleRightClick implements View.OnClickListener {
    final TripleImageHolder outer;
    private final IconTitleValueTypedData data;

    TripleRightClick(TripleImageHolder outer, IconTitleValueTypedData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Slot 3's type, title and icon are passed to ImageHolder.openTarget.
        ImageHolder.openTarget(this.outer.context, this.data.getType3(), this.data.getTitle3(), this.data.getIcon3());
    }
}
