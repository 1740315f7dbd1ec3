/*
 * Holder for a single image. create inflates the layout and tags the view with this holder, and
 * bind hands the given string straight to MImageView.setObj. It attaches no click handling.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;

public class ImageItem2 extends BaseItem {

    public MImageView image;

    public ImageItem2(View view) {
        itemView = view;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        View view = LayoutInflater.from(context).inflate(0x7f030202, null);
        view.setTag(new ImageItem2(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        image = (MImageView)itemView.findViewById(0x7f0c03e0);
    }

    public void bind(String s) {
        image.setObj(s);
    }
}
