/*
 * Inflates a time item layout, tags its root view with the holder and finds a time text view and a
 * check icon once, exposing both as public fields. bind sets neither, so they keep the layout's
 * content unless a caller writes to those fields directly.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;

public class MiaoshaTimeHolder extends BaseHolder {


    public TextView timeText;
    public ImageView checkIcon;

    public MiaoshaTimeHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    public void bind(final String s) {
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds2.item_miaosha_time, null);
        MiaoshaTimeHolder holder = new MiaoshaTimeHolder(view);
        view.setTag(holder);
        return view;
    }

    /**
     * Called only from the constructor, after itemView is assigned, since findViewById needs it.
     */
    private void bindViews() {
        itemView.setTag(this);
        timeText = (TextView) itemView.findViewById(ResourceIds.tv_time);
        checkIcon = (ImageView) itemView.findViewById(ResourceIds.iv_checked);
    }

}
