/*
 * Adapter for banner images: each item becomes an MImageView showing the item's image, with a
 * click listener that opens a screen chosen by the item's type.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.ValueImageItem;

import java.util.List;

public class BannerAdapter extends BaseListAdapter<ValueImageItem> {
    public BannerAdapter(Context context, List<ValueImageItem> items) {
        super(context, items);
    }
    /**
     * Overrides getView directly rather than getItemView, and attaches a new BannerClickListener
     * on every call, so a recycled view always refers to its current position.
     */
    @Override
    public View getView(final int position, View v, ViewGroup vg) {
        MImageView img;
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(ResourceIds2.item_banner, null);
        }
        // The root of item_banner must be an MImageView, or this cast throws ClassCastException.
        img = (MImageView)v;
        img.setObj(getItemAt(position).getImg());
        v.setOnClickListener(new BannerClickListener(this, position));
        return v;
    }
}
