/*
 * Holds one header-row city cell: it shows the pair's value and colors the cell by row position,
 * with position 0 getting its own color and positions 1 and 2 sharing one. The container's click
 * listener reads the pair that bind stored.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.view.TitleValuePair;

public class CityTopItemHolder extends BaseHolder {
	public LinearLayout container;
	public TextView cityText;
	public TitleValuePair city;

	public CityTopItemHolder(View itemView) {
		this.itemView = itemView;

		// The next statement casts this context to MActivityActionbar and sets its LoadingShow
		// flag, so the holder only works when inflated from such an activity; any other context
		// throws ClassCastException.
		context = itemView.getContext();
		((MActivityActionbar) context).LoadingShow = true;
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_item_top_son, null);
		itemView.setTag(new CityTopItemHolder(itemView));
		return itemView;
	}

	private void initViews() {
		itemView.setTag(this);
		cityText = (TextView) itemView.findViewById(R.id.mTextView_zimu);
		container = (LinearLayout) itemView.findViewById(R.id.mLinearLayout);
		container.setOnClickListener(new CityTopItemClickListener(this));
	}

	@SuppressLint("NewApi")
	public void bind(TitleValuePair data, int position) {
		city = data;
		// Positions outside 0 to 2 still store the pair but leave the text and color unchanged.
		if (position == 0) {

			cityText.setText(data.getValue());
			cityText.setBackgroundColor(Color.parseColor("#f85515"));
		} else if (position == 1) {

			cityText.setText(data.getValue());
			cityText.setBackgroundColor(Color.parseColor("#D4D4D4"));
		} else if (position == 2) {

			cityText.setText(data.getValue());
			cityText.setBackgroundColor(Color.parseColor("#D4D4D4"));
		}

	}
}
