/*
 * Row holder for a category label shown in a MarqueeTextView; createView inflates the row and tags
 * it with a new holder, and bindViews looks the text view up once.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.MarqueeTextView;

public class CategoryTextHolder extends BaseHolder {
    public MarqueeTextView text;

    public CategoryTextHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context2, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context2).inflate(ResourceIds2.item_fenlei, null);
        inflate.setTag(new CategoryTextHolder(inflate));
        return inflate;
    }

    private void bindViews() {
        // The constructor and createView both store this same holder as the tag, so getTag returns
        // it whichever path built the row.
        itemView.setTag(this);
        text = (MarqueeTextView) itemView.findViewById(ResourceIds.tv_fenlei);
    }

    public void setName(String str) {
    }
}
