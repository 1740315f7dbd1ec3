/*
 * Holds one city cell inside a letter group's grid: inflating builds the cell and tags it with its
 * holder, and bind stores the MCity and shows its name. The click listener on the container reads
 * the city back through this holder, so bind must run before the cell can be tapped.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.fx.proto.MCity;
import com.daltetia.fxshop.R;

/**
 * @category 城市选择，城市名
 */

public class CityCenterItemHolder extends BaseHolder {
	public LinearLayout container;
	public TextView nameView;
	public MCity city;

	public CityCenterItemHolder(View itemView) {
		this.itemView = itemView;

		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_itemcenter_son, null);
		itemView.setTag(new CityCenterItemHolder(itemView));
		return itemView;
	}

	private void initViews() {
		itemView.setTag(this);
		container = (LinearLayout) itemView.findViewById(R.id.mLinearLayout);
		nameView = (TextView) itemView.findViewById(R.id.mTextView_zimu);
		// The listener is given the holder rather than the city, so binding a reused cell again
		// changes what a later tap reports.
		container.setOnClickListener(new CityCenterItemClickListener(this));
	}

	@SuppressLint("NewApi")
	public void bind(MCity data) {
		city = data;

		nameView.setText(data.name);

	}
}
