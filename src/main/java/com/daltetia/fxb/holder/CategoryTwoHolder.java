/*
 * Row holder for a category group: a title over a grid whose cells come from a CateAdapter built
 * on the group's child categories. createView inflates the row and stores the holder as its tag
 * for later lookup.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MCategory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter2.CateAdapter;
import com.daltetia.fxb.view.MyGridViews;

public class CategoryTwoHolder extends BaseHolder {
    public MyGridViews grid;
    public TextView title;

    public CategoryTwoHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context2, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context2).inflate(ResourceIds2.item_fenlei_two, null);
        inflate.setTag(new CategoryTwoHolder(inflate));
        return inflate;
    }

    private void bindViews() {
        itemView.setTag(this);
        title = (TextView) itemView.findViewById(ResourceIds.tv_fenlei);
        grid = (MyGridViews) itemView.findViewById(ResourceIds.gv_fenlei);
    }

    /**
     * A new adapter is made on every bind, so the grid's cells always match the sons list of the
     * category passed last; sons goes to CateAdapter without a null check here.
     */
    public void bind(MCategory category) {
        title.setText(category.title);
        grid.setAdapter(new CateAdapter(context, category.sons));
    }
}
