/*
 * Handles a click on the fourth tile of a four-image row: slot 4's type, title and icon are read
 * from the bound item and passed to ImageHolder.openTarget with the holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class FourImageFourthClickListener implements View.OnClickListener {
    final FourImageHolder holder;
    private final IconTitleValueTypedData item;

    FourImageFourthClickListener(FourImageHolder holder, IconTitleValueTypedData item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        int type = item.getType4();
        ImageHolder.openTarget(holder.context, type, item.getTitle4(), item.getIcon4());
    }
}
