/*
 * Handles a click for slot 1 of a Zuo1You2Xia2Holder row: slot 1's type, title and icon from the
 * bound item go to ImageHolder.openTarget with the holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class Zuo1You2Xia2FirstClickListener implements View.OnClickListener {
    final Zuo1You2Xia2Holder holder;
    private final IconTitleValueTypedData item;

    Zuo1You2Xia2FirstClickListener(Zuo1You2Xia2Holder holder, IconTitleValueTypedData item) {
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
