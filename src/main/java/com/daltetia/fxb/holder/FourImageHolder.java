/*
 * Builds and binds a row of four clickable images. The constructor looks up the four image views
 * once. bind fills them from values 1 to 4 of an item and attaches one listener per slot. Each
 * listener passes its slot's type, title and icon to ImageHolder.openTarget.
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

public class FourImageHolder extends BaseHolder {
    public FourImageHolder(View itemView) {
        this.itemView = itemView;
        // The click listeners read context from this holder when they start a screen.
        context = this.itemView.getContext();
        initViews();
    }

    public MImageView image1;
    public MImageView image2;
    public MImageView image3;
    public MImageView image4;

    @SuppressLint("InflateParams")
    public static View inflate(final Context context, ViewGroup holder) {
        // With a null root, the XML root's layout parameters are not applied to the returned view.
        // The constructor has already tagged the view with this holder.
        View item = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_main_xia4, null);
        item.setTag(new FourImageHolder(item));
        return item;
    }

    private void initViews() {
        itemView.setTag(this);
        image1 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_2);
        image2 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_4);
        image3 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_5);
        image4 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_6);
    }

    public void bind(IconTitleValueTypedData item) {
        image1.setObj(item.getValue1());
        image2.setObj(item.getValue2());
        image3.setObj(item.getValue3());
        image4.setObj(item.getValue4());
        // setOnClickListener replaces any earlier listener, so a recycled row opens the targets of
        // the item bound last.
        image1.setOnClickListener(new FourImageFirstClickListener(this, item));
        image2.setOnClickListener(new FourImageSecondClickListener(this, item));
        image3.setOnClickListener(new FourImageThirdClickListener(this, item));
        image4.setOnClickListener(new FourImageFourthClickListener(this, item));
    }
}
