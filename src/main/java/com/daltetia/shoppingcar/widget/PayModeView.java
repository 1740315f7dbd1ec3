/*
 * One selectable row with a label and a check box, used for a payment mode through bind or for an
 * express option through bindExpress. Each bind stores its item in the field its check listener
 * reads. It then sets the box state with the listener detached, so restoring state on a recycled
 * row sends no messages. The matching listener is attached last.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.adapter2.ExpressItem;
import com.daltetia.shoppingcar.adapter2.IntegerItem;

public class PayModeView extends LinearLayout {

	private TextView titleText;
	private CheckBox checkBox;
	private RelativeLayout rootLayout;
	/**
	 * Set by bind and read by PayModeCheckListener.
	 */
	IntegerItem payModeCallback;
	/**
	 * Set by bindExpress and read by PayExpressCheckListener, which casts its data to MExpress.
	 */
	ExpressItem expressCallback;

	public PayModeView(Context context) {
		super(context);
		this.initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View mLinearLayout = inflater.inflate(
				LayoutResources.item_modepaylayout, this);
		this.titleText = (TextView) mLinearLayout
				.findViewById(ResourceIds.itemmodepay_tvname);
		this.checkBox = (CheckBox) mLinearLayout
				.findViewById(ResourceIds.itemmodepay_chckbox);
		this.rootLayout = (RelativeLayout) mLinearLayout
				.findViewById(ResourceIds.mRelativeLayout);
	}

	public void bind(int index, IntegerItem obj) {
		payModeCallback = obj;
		titleText.setText(obj.getLabel());
		// The old listener is removed first, or setChecked would fire it and send payment messages
		// during binding.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(obj.isChecked());
		checkBox.setOnCheckedChangeListener(new PayModeCheckListener(this));
	}

	public void bindExpress(MExpress obj, ExpressItem item) {
		expressCallback = item;
		titleText.setText(item.getLabel());
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(item.isChecked());
		// The shared expressList entry with obj's id gets isDefault 1 and all others get 2. This
		// runs only when the bound row is checked, so the checked option sets the marks.
		if (item.isChecked()) {
			// Each entry must have a non-null id, since equals is called on ex.id.
			for (MExpress ex : ShoppingCartUtil.expressList) {
				if (ex.id.equals(obj.id)) {
					ex.isDefault = 1;
				} else {
					ex.isDefault = 2;
				}
			}
		}
		// Attached only after setChecked and the marking loop, so binding itself never sends
		// messages.
		checkBox.setOnCheckedChangeListener(new PayExpressCheckListener(this));
	}
}
