/*
 * Inflates a spacer row whose holder finds no child views. It only tags the view with the holder,
 * and bindTitle leaves the view as it is.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.fxshop.ResourceIds2;

public class SpacingHolder extends BaseHolder {
    public SpacingHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup holder) {
        // With a null root, the XML root's layout parameters are not applied to the spacer view.
        View item = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_main_spacing, null);
        item.setTag(new SpacingHolder(item));
        return item;
    }

    private void initViews() {
        itemView.setTag(this);
    }

    public void bindTitle(String value) {

    }
}
