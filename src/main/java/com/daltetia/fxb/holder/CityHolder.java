/*
 * Shows a city name in a row with one text view. create inflates the row and tags it with a
 * holder, the constructor finds the text view, and bind copies the city name into it.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MCity;
import com.daltetia.fxshop.R;

public class CityHolder extends BaseHolder {
    public TextView cityText;

    public CityHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        // Inflated without a parent; viewGroup is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ys_ruzhucity, null);
        view.setTag(new CityHolder(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        cityText = (TextView) itemView.findViewById(R.id.tv_city);
    }

    public void bind(MCity city) {
        cityText.setText(city.name);
    }
}
