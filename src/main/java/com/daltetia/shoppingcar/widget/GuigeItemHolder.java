/*
 * Holds one spec group of a choose-spec panel: a title and a grid of option buttons built from a
 * CartItem. create inflates the row and tags it with its holder. bind rebuilds the grid on every
 * call and gives each option a GuigeSonClickListener and a look chosen from the group's selected
 * flags and price list. An option is highlighted when selected, enabled in gray when a price entry
 * that fits the current selection contains its id, and disabled otherwise.
 */
package com.daltetia.shoppingcar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.adapter.CartGroupAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuigeItemHolder {

	/**
	 * The constructor already tags the view with this holder through initViews, so create's setTag
	 * stores the same value again.
	 */
	public GuigeItemHolder(View view) {
		this.itemView = view;
		this.context = this.itemView.getContext();

		initViews();
	}

	protected Context context;
	protected CartGroupAdapter callback;

	protected TextView titleText;

	public static View create(final Context context, final ViewGroup parent) {
		// Inflated with a null root, so the layout params of the XML root are not applied until
		// the caller adds the view to a parent.
		@SuppressLint("InflateParams")
		View view = LayoutInflater.from(context).inflate(
				LayoutResources.item_choose_guige_son, null);

		GuigeItemHolder holder = new GuigeItemHolder(view);
		view.setTag(holder);

		return view;
	}

	protected List<String> selectedSons = new ArrayList<String>();

	protected FixGridLayout gridLayout;

	protected View itemView;

	private void initViews() {
		this.itemView.setTag(this);

		this.titleText = (TextView) this.itemView
				.findViewById(ResourceIds.mTextView);
		this.gridLayout = (FixGridLayout) this.itemView
				.findViewById(ResourceIds.mFixGridLayout);
	}

	/**
	 * groupIndex goes to each option's listener so the adapter can tell which group changed.
	 */
	public void bind(CartItem group, CartGroupAdapter callback, int groupIndex) {

		this.callback = callback;
		titleText.setText(group.getGuige().title + ":");
		// Old option views are cleared first, so rebinding a recycled row does not stack duplicate
		// buttons.
		this.gridLayout.removeAllViewsInLayout();

		for (int i = 0; i < group.getGuige().sons.size(); ++i) {

			TextView view = (TextView) LayoutInflater.from(this.context)
					.inflate(LayoutResources.item_choose_guige_son_son, null);
			view.setText(group.getGuige().sons.get(i).title);
			view.setOnClickListener(new GuigeSonClickListener(this, group, i,
					callback, groupIndex));
			this.gridLayout.addView(view);

			List<String> sns = new ArrayList<String>();

			// This collects every id from price entries whose sns contains each selected id. The
			// test compares each dash-separated id in sns exactly. Example: selected ["3"] and sns
			// "3-7" adds "3" and "7". With no selection, every entry matches.
			for (int k = 0; k < group.getPrices().size(); ++k) {

				// 价格
				MScPriceList son = group.getPrices().get(k);
				// 选中的规格
				boolean match = true;
				for (int j = 0; j < group.getSelectedIds().size(); j++) {
					if (!Arrays.asList(son.sns.split("-")).contains(group.getSelectedIds().get(j))) {
						match = false;
						break;
					}
				}

				// 匹配时
				if (match) {
					for (int j = 0; j < son.sns.split("-").length; j++) {
						sns.add(son.sns.split("-")[j]);
					}
				}
			}

			// Selection takes priority over availability: an option whose flag is set is
			// highlighted and enabled even if no price entry matches.
			if (group.getSelectedFlags().get(i)) {
				view.setBackgroundResource(DrawableResources.cart_bt_guige_h);
				view.setEnabled(true);
				view.setTextColor(Color.WHITE);
			} else if (sns.contains(group.getGuige().sons.get(i).id)) {
				view.setBackgroundResource(DrawableResources.cart_bt_guige_n);
				view.setTextColor(Color.GRAY);
				view.setEnabled(true);
			} else {
				view.setBackgroundResource(DrawableResources.cart_bg_guige);
				view.setEnabled(false);
				view.setTextColor(Color.WHITE);
			}
		}
	}

}
