/*
 * Row holder for a single leaf category: bind shows its icon and title and hooks up the image so
 * that a tap opens that category's goods list through CategoryClickListener. createView inflates
 * the row and keeps the holder as its tag so callers can recover it with getTag.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class CategoryThreeHolder extends BaseHolder {
    public MImageView image;
    public TextView title;

    public CategoryThreeHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context2, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context2).inflate(ResourceIds2.item_fenlei_three, null);
        inflate.setTag(new CategoryThreeHolder(inflate));
        return inflate;
    }

    private void bindViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(ResourceIds.iv_goods);
        title = (TextView) itemView.findViewById(ResourceIds.tv_name);
    }

    /**
     * Each call installs a fresh listener on the image and replaces the previous one, so a reused
     * row always opens the category bound last; only the image reacts to taps, not the whole row.
     */
    public void bind(MCate mCate) {
        image.setObj(mCate.icon);
        title.setText(mCate.title);
        image.setOnClickListener(new CategoryClickListener(this, mCate));
    }
}
