/*
 * Handles a click on the single-image row: slot 1's type, title and icon are read from the bound
 * item and passed to ImageHolder.openTarget with the holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class ImageClickListener implements View.OnClickListener {
    final ImageHolder holder;
    private final IconTitleValueTypedData item;

    ImageClickListener(ImageHolder holder, IconTitleValueTypedData item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // 判断类型
        int type = item.getType1();
        ImageHolder.openTarget(holder.context, type, item.getTitle1(), item.getIcon1());
    }
}
