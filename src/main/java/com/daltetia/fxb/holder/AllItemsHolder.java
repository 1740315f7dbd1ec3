/*
 * Wraps one inflated row whose LinearLayout container takes child views that callers add and
 * remove. createView inflates the layout, builds the holder, and stores it as the view's tag, so
 * later code can get the holder back from the row view with getTag.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class AllItemsHolder extends BaseHolder {
    /**
     * Set once in bindViews; it is null if the layout lacks that id.
     */
    public LinearLayout container;

    public AllItemsHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context2, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context2).inflate(ResourceIds2.item_fx_all, null);
        inflate.setTag(new AllItemsHolder(inflate));
        return inflate;
    }

    private void bindViews() {
        itemView.setTag(this);
        container = (LinearLayout) itemView.findViewById(ResourceIds.mLinearLayout);
    }

    /**
     * Children are appended at the end of the container, in call order.
     */
    public void addItem(View view) {
        container.addView(view);
    }

    public void removeItem(View view) {
        container.removeView(view);
    }
}
