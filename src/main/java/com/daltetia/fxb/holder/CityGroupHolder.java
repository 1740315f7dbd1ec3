/*
 * Renders one letter group of the city list: a letter heading plus a grid with one
 * CityCenterItemHolder cell per city in the group. The cells are inflated fresh on every bind and
 * are not reused.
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
import com.daltetia.fxb.list.CityGroup;
import com.daltetia.psocial.view.FixGridLayout;

import java.util.List;

public class CityGroupHolder extends BaseHolder {
	public List<CityGroup> cities;
	public FixGridLayout cityGrid;
	public TextView letterView;

	public CityGroupHolder(View itemView) {
		this.itemView = itemView;

		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_item, null);
		itemView.setTag(new CityGroupHolder(itemView));
		return itemView;
	}

	private void initViews() {
		itemView.setTag(this);
		letterView = (TextView) itemView.findViewById(R.id.mTextView_zimu);
		cityGrid = (FixGridLayout) itemView.findViewById(R.id.mFixGridLayout);
	}

	public void bind(CityGroup group, List<CityGroup> data, int position) {
		cities = data;

		letterView.setText(group.getKey());
		// Clearing first stops a reused row from keeping the cells of the group it showed before;
		// an empty group leaves only the heading.
		cityGrid.removeAllViews();
		for (int i = 0; i < group.getCities().size(); i++) {
			View child = CityCenterItemHolder.inflate(context, null);
			cityGrid.addView(child);
			CityCenterItemHolder holder = (CityCenterItemHolder) child.getTag();
			// Each element of getCities() is cast to MCity, so any other element type fails here
			// with a ClassCastException.
			holder.bind((MCity) group.getCities().get(i));
		}

	}
}
