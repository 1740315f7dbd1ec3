/*
 * Builds and binds a three-image row. The constructor finds the three image views once. bind gives
 * them values 1 to 3 of an item and attaches one listener per slot, each passing that slot's type,
 * title and icon to ImageHolder.openTarget.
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

public class Shang1Xia2Holder extends BaseHolder {
    public Shang1Xia2Holder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();
        initViews();
    }

    public MImageView image1;
    public MImageView image2;
    public MImageView image3;

    @SuppressLint("InflateParams")
    public static View inflate(final Context context, ViewGroup holder) {
        // With a null root, the XML root's layout parameters are not applied. The holder is kept
        // as the view's tag so callers can get it back.
        View item = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_main_shang1_xia2, null);
        item.setTag(new Shang1Xia2Holder(item));
        return item;
    }

    private void initViews() {
        itemView.setTag(this);
        // Field order does not follow id order. image1 is the view with id mMImageView_3, and
        // image2 and image3 are _1 and _2, so value 1 shows in the _3 view.
        image1 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_3);
        image2 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_1);
        image3 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_2);
    }

    public void bind(IconTitleValueTypedData item) {
        image1.setObj(item.getValue1());
        image2.setObj(item.getValue2());
        image3.setObj(item.getValue3());
        image1.setOnClickListener(new Shang1Xia2FirstClickListener(this, item));
        image2.setOnClickListener(new Shang1Xia2SecondClickListener(this, item));
        image3.setOnClickListener(new Shang1Xia2ThirdClickListener(this, item));
    }
}
