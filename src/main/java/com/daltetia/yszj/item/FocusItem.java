/*
 * Holder for a single focus image in a list row. createView inflates the row and tags the view
 * with its holder. bind then loads the image and attaches a click listener that dispatches on the
 * focus type.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFocus;
import com.daltetia.yszj.R;

public class FocusItem extends BaseItem {
    public FocusItem(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public MImageView image;

    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        // Inflating with a null root means layout parameters declared on the layout's root element
        // are not applied from a parent.
        @SuppressLint("InflateParams") View stub = LayoutInflater.from(paramContext).inflate(R.layout.item_focus, null);
        stub.setTag(new FocusItem(stub));
        return stub;
    }

    private void initViews() {
        this.itemView.setTag(this);
        this.image = (MImageView) this.itemView.findViewById(R.id.logo);
    }

    /**
     * A new listener is created on every bind and replaces the old one. A recycled view therefore
     * always opens the focus most recently bound to it.
     */
    public void bind(MFocus paramMFocus) {
        this.image.setObj(paramMFocus.img);
        image.setOnClickListener(new FocusClickListener3(this, paramMFocus));
    }
}
