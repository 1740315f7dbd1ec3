/*
 * Inflates a fixed bottom item layout and tags the root view with its holder, so callers can get
 * the holder back through getTag. The holder finds no child views and bind sets nothing, so the
 * row shows only what the layout itself defines.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.fxshop.ResourceIds2;

public class MainBottomHolder extends BaseHolder {


    public MainBottomHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    public void bind(final String s) {
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds2.item_main_bottom, null);
        MainBottomHolder holder = new MainBottomHolder(view);
        view.setTag(holder);
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
    }

}
