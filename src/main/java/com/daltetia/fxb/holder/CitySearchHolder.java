/*
 * Holds one row of city search results and shows only the city name; unlike the grid cells, it
 * sets no click listener on the row.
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

public class CitySearchHolder extends BaseHolder {
	private TextView nameView;

	public CitySearchHolder(View itemView) {
		this.itemView = itemView;

		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_sousuo, null);
		itemView.setTag(new CitySearchHolder(itemView));
		return itemView;
	}

	private void initViews() {
		itemView.setTag(this);
		nameView = (TextView) itemView.findViewById(R.id.mTextView_name);
	}

	/**
	 * The city must be non-null; only its name field is read.
	 */
	public void bind(MCity city) {
		nameView.setText(city.name);
	}
}
