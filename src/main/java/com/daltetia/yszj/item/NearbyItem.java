/*
 * Static row with one tappable container. create inflates it and tags the view with this holder,
 * and initViews attaches a NearbyClickListener that opens the nearby screen. The class has no bind
 * method, so nothing in the row depends on data.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NearbyItem extends BaseItem {

    public LinearLayout container;

    public NearbyItem(View view) {
        itemView = view;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        View view = LayoutInflater.from(context).inflate(0x7f0301ff, null);
        view.setTag(new NearbyItem(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        container = (LinearLayout)itemView.findViewById(0x7f0c05b7);
        // The listener is attached once, when the holder is built, and stays with the view when it
        // is reused.
        container.setOnClickListener(new NearbyClickListener(this));
    }
}
