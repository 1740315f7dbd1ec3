/*
 * Handles a click on the third image of a Zuo1You2Holder row: slot 3's type, title and icon from
 * the bound item go to ImageHolder.openTarget with the holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class Zuo1You2ThirdClickListener implements View.OnClickListener {
    final Zuo1You2Holder holder;
    private final IconTitleValueTypedData item;

    Zuo1You2ThirdClickListener(Zuo1You2Holder holder, IconTitleValueTypedData item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        int type = item.getType3();
        ImageHolder.openTarget(holder.context, type, item.getTitle3(), item.getIcon3());
    }
}
