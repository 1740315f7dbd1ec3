/*
 * Holds and fills one row of a credit log list. create inflates the row layout and builds the
 * holder, whose constructor finds the three text views once. bind then copies a record's title,
 * time and signed credit into them, so it can run again whenever the same row view is given new
 * data.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MCreditLog;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;

public class CreditLogHolder extends BaseHolder {


    public TextView typeText;
    public TextView priceText;
    public TextView timeText;

    public CreditLogHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    public void bind(final MCreditLog data) {
        typeText.setText(data.title);
        timeText.setText(data.time);
        // Type 1 prints the credit with a leading plus and type 2 with a leading minus, so a
        // credit of 30 shows as "+30" or "-30". Any other type leaves the price text as it was.
        switch (data.type) {
            case 1:
                priceText.setText("+" + data.credit);
                break;
            case 2:
                priceText.setText("-" + data.credit);
        }
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds2.item_yue, null);
        CreditLogHolder holder = new CreditLogHolder(view);
        view.setTag(holder);
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        typeText = (TextView)itemView.findViewById(ResourceIds.tv_leibie);
        priceText = (TextView)itemView.findViewById(ResourceIds.tv_price);
        timeText = (TextView)itemView.findViewById(ResourceIds.tv_time);
    }

}
