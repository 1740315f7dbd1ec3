/*
 * Row holder for a section heading: create inflates the heading layout with the holder as its tag,
 * and setTitle writes the given text into its title view.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fxshop.R;

public class TitleHolder extends BaseHolder {
    public TextView titleText;

    public TitleHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_fx_main_biaoti, null);
        view.setTag(new TitleHolder(view));
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        titleText = (TextView) itemView.findViewById(R.id.mTextView_title);
    }

    /**
     * When the layout has no mTextView_title, the write is skipped and the row is left as it was
     * instead of failing.
     */
    public void setTitle(String title) {
        if (titleText != null)
            titleText.setText(title);
    }

}
