/*
 * Renders the three fixed header rows above the letter groups, and the row position decides the
 * heading and how many cells are built. Positions 0 and 1 show a single cell built from the first
 * pair, and position 2 shows one cell per pair. Each cell is a CityTopItemHolder that gets the
 * same position so it can choose its color.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fxshop.R;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.fxb.view.TitleValuePair;

import java.util.List;

public class CityTopHolder extends BaseHolder {
	public FixGridLayout cityGrid;
	public TextView letterView;

	public CityTopHolder(View itemView) {
		this.itemView = itemView;

		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_item_top, null);
		itemView.setTag(new CityTopHolder(itemView));
		return itemView;
	}

	private void initViews() {
		itemView.setTag(this);
		letterView = (TextView) itemView.findViewById(R.id.mTextView_zimu);
		cityGrid = (FixGridLayout) itemView.findViewById(R.id.mFixGridLayout);
	}

	public void bindCities(List<TitleValuePair> data, int position) {
		// Any position above 2 matches no branch: the grid is left empty and the heading keeps
		// whatever text it had before.
		cityGrid.removeAllViews();
		// Positions 0 and 1 read data.get(0), so data must hold at least one pair for them, or
		// this throws IndexOutOfBoundsException.
		if (position == 0) {
			letterView.setText("定位城市");
			View child = CityTopItemHolder.inflate(context, null);
			CityTopItemHolder holder = (CityTopItemHolder) child.getTag();
			holder.bind(data.get(0), position);
			cityGrid.addView(child);

		} else if (position == 1) {
			letterView.setText("常用城市");
			View child = CityTopItemHolder.inflate(context, null);
			CityTopItemHolder holder = (CityTopItemHolder) child.getTag();
			holder.bind(data.get(0), position);
			cityGrid.addView(child);
		} else if (position == 2) {
			letterView.setText("热门城市");
			for (int i = 0; i < data.size(); i++) {
				View child = CityTopItemHolder.inflate(context, null);
				CityTopItemHolder holder = (CityTopItemHolder) child.getTag();
				holder.bind(data.get(i), position);
				cityGrid.addView(child);
			}
		}
	}
}
