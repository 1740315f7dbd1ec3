/*
 * Holds one banner image for an MFocus entry. create inflates the layout and tags the view with
 * this holder. bind loads the entry's image and attaches a FocusClickListener2, which uses the
 * entry's type to decide where a tap leads.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFocus;

public class FocusBannerItem2 extends BaseItem {

    public MImageView image;

    public FocusBannerItem2(View view) {
        itemView = view;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        View view = LayoutInflater.from(context).inflate(0x7f030200, null);
        view.setTag(new FocusBannerItem2(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        image = (MImageView)itemView.findViewById(0x7f0c03e0);
    }

    /**
     * Each bind replaces the listener, so a reused view opens the focus entry that was bound last.
     */
    public void bind(MFocus mfocus) {
        image.setObj(mfocus.img);
        image.setOnClickListener(new FocusClickListener2(this, mfocus));
    }
}
