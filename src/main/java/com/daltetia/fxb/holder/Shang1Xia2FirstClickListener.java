/*
 * Handles a click on the first image of a Shang1Xia2Holder row: slot 1's type, title and icon from
 * the bound item go to ImageHolder.openTarget with the holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class Shang1Xia2FirstClickListener implements View.OnClickListener {
    final Shang1Xia2Holder holder;
    private final IconTitleValueTypedData item;

    Shang1Xia2FirstClickListener(Shang1Xia2Holder holder, IconTitleValueTypedData item) {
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
