/*
 * Builds and binds a four-image row. The constructor finds four image views once. bind gives them
 * values 1 to 4 of an item and attaches a click listener to each view. Every listener is built
 * from this holder and the same item, so clicks use the data of the item bound last.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class Zuo1You2Xia2Holder extends BaseHolder {
    public Zuo1You2Xia2Holder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();
        initViews();
    }

    public MImageView image1;
    public MImageView image2;
    public MImageView image3;
    public MImageView image4;

    @SuppressLint("InflateParams")
    public static View inflate(final Context context, ViewGroup holder) {
        // With a null root, the XML root's layout parameters are not applied. The holder is kept
        // as the view's tag so callers can get it back.
        View item = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_main_zuo1_you2_xia2, null);
        item.setTag(new Zuo1You2Xia2Holder(item));
        return item;
    }

    private void initViews() {
        itemView.setTag(this);
        // Field order does not follow id order. image1 is mMImageView_3, image2 is _1, image3 is
        // _2 and image4 is _4.
        image1 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_3);
        image2 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_1);
        image3 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_2);
        image4 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_4);
    }

    public void bind(IconTitleValueTypedData item) {
        image1.setObj(item.getValue1());
        image2.setObj(item.getValue2());
        image3.setObj(item.getValue3());
        image4.setObj(item.getValue4());
        // setOnClickListener replaces each view's earlier listener, so rebinding a recycled row
        // swaps in listeners for the new item.
        image4.setOnClickListener(new Zuo1You2Xia2FirstClickListener(this, item));
        image2.setOnClickListener(new Zuo1You2Xia2SecondClickListener(this, item));
        image3.setOnClickListener(new BxPrimaryClick(this, item));
        image1.setOnClickListener(new BxSecondaryClick(this, item));
    }
}
