/*
 * Shows the delivery-address header of an order, either as an add-address prompt or as the
 * selected address with name and phone. initView inflates the layout and caches the child views.
 * bind picks the mode from pos and attaches the matching click listener. Both listeners open
 * DeliveryAddressAct.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.adapter2.AddressSelectItem;

public class OrderAddressView extends LinearLayout {

	private TextView nameText;
	private TextView phoneText;
	private TextView addressText;
	private LinearLayout addressLayout;
	private int position;
	private LinearLayout detailLayout;
	private LinearLayout addLayout;
	private AddressSelectItem selectedAddress;

	public OrderAddressView(Context context) {
		super(context);
		this.initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());

		View mLinearLayout = inflater.inflate(
				LayoutResources.item_orderaddresslayout_new, this);

		addressLayout = (LinearLayout) mLinearLayout
				.findViewById(ResourceIds.itemorderaddress_llayout);

		detailLayout = (LinearLayout) mLinearLayout
				.findViewById(ResourceIds.itemorderaddress_llayoutaddress);

		addressText = (TextView) mLinearLayout
				.findViewById(ResourceIds.itemorderaddress_tvaddress);

		nameText = (TextView) mLinearLayout
				.findViewById(ResourceIds.itemorderaddress_tvname);

		phoneText = (TextView) mLinearLayout
				.findViewById(ResourceIds.itemorderaddress_tvphone);

		addLayout = (LinearLayout) mLinearLayout
				.findViewById(ResourceIds.itemorderaddress_btnadd);
	}

	public void bind(MUserAddress address, AddressSelectItem selectItem, int pos) {
		this.selectedAddress = selectItem;
		this.position = pos;
		// pos 0 shows the add prompt and never dereferences selectItem. Any other pos, such as 1,
		// needs getSelected() to return an address with its text fields.
		if (pos == 0) {
			this.detailLayout.setVisibility(View.GONE);
			this.addLayout.setVisibility(View.VISIBLE);
			// setOnClickListener replaces any earlier listener, so rebinding does not stack
			// handlers.
			this.addLayout.setOnClickListener(new AddressAddClickListener(this));
		} else {
			this.detailLayout.setVisibility(View.VISIBLE);
			this.addLayout.setVisibility(View.GONE);
			addressText.setText(selectItem.getSelected().address);
			nameText.setText(selectItem.getSelected().name);
			phoneText.setText(selectItem.getSelected().phone);
			// The click target is the outer address layout, not only the detail block.
			addressLayout
					.setOnClickListener(new AddressSelectClickListener(this));
		}
	}
}
