/*
 * Inflates an item layout that holds a title text view and a MyGridViews grid, finds both once in
 * the constructor and tags the root view with the holder. bind ignores its argument and sets a
 * fixed title string. Nothing here fills specGrid, which callers reach through the public field.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.view.MyGridViews;

public class SpecGridHolder extends BaseHolder {


    public TextView title;
    public MyGridViews specGrid;

    public SpecGridHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    public void bind(final String s) {
        title.setText("测试数据,数据量显示两行,确保为不能使控件错位,正式使用是请删除此数据,切记要删除完整");
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds2.item_guige, null);
        SpecGridHolder holder = new SpecGridHolder(view);
        view.setTag(holder);
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        title = (TextView)itemView.findViewById(ResourceIds.tv_title);
        specGrid = (MyGridViews)itemView.findViewById(ResourceIds.gv_guige);
    }

}
