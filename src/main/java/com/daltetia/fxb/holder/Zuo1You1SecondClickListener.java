/*
 * Handles a click on the second image of a Zuo1You1Holder row: slot 2's type, title and icon from
 * the bound item go to ImageHolder.openTarget with the holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxb.view.IconTitleValueTypedData;

class Zuo1You1SecondClickListener implements View.OnClickListener {
    final Zuo1You1Holder holder;
    private final IconTitleValueTypedData item;

    Zuo1You1SecondClickListener(Zuo1You1Holder holder, IconTitleValueTypedData item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        int type = item.getType2();
        ImageHolder.openTarget(holder.context, type, item.getTitle2(), item.getIcon2());
    }
}
