/*
 * Row holder for a plain separator row. It only inflates its layout and stores itself as the
 * view's tag, and it holds no child views.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.fxshop.R;

public class LineHolder extends BaseHolder {
    public LineHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fx_main_line, null);
        view.setTag(new LineHolder(view));
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
    }

    public void setLabel(String s) {

    }

}
