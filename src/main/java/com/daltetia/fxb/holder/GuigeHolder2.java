/*
 * Holds the single text view of a one-line spec row; create() inflates the row layout, builds the
 * holder and tags the row view with it so an adapter can reuse it.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fxshop.R;

public class GuigeHolder2 extends BaseHolder {
	public TextView guigeText;

	public GuigeHolder2(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_single_guige, null);
		GuigeHolder2 holder = new GuigeHolder2(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	private void bindViews() {
		// Tagging the view with the holder lets a recycled row hand this holder back through
		// getTag().
		itemView.setTag(this);
		guigeText = (TextView) itemView.findViewById(R.id.tv_guige);
	}

	public void setGuige(String guige) {
	}
}
