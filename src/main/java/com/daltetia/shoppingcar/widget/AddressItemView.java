/*
 * A swipeable list row that shows one delivery address and hands its buttons to the package's
 * address click listeners. initView inflates the layout, caches the child views, creates one
 * AddressRequest and attaches the edit, delete, move and default listeners. bind must run before
 * any click, because each of those listeners reads address. Delete and set-default requests call
 * back by name into MDelMyAddress and MEditAddress, which on success send refresh messages to
 * other screens through FragmentRegistry.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.SlideItemView;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.request.AddressEditRequest;
import com.daltetia.common.proto.request.AddressRequest;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.adapter2.AddressItem;

public class AddressItemView extends SlideItemView implements
		android.widget.CompoundButton.OnCheckedChangeListener {

	private View moveView;
	private View moreView;
	private Button deleteButton;
	private TextView detailText;
	private TextView nameText;
	private TextView phoneText;
	private ImageButton checkBox;
	private TextView defaultText;
	private Button editButton;
	private RelativeLayout rootLayout;
	/**
	 * Row data set by bind and read by all four click listeners at click time.
	 */
	MUserAddress address;
	/**
	 * Set by bind. The edit listener reads its data as an MUserAddress, and MEditAddress sends it
	 * as the message payload.
	 */
	AddressItem selectCallback;
	/**
	 * Created once in initView and reused for every delete on this row.
	 */
	AddressRequest requestSender;
	/**
	 * Replaced by a new edit request on each check-box click.
	 */
	AddressEditRequest request;

	public AddressItemView(Context context) {
		super(context);
		initView();
	}

	@Override
	public boolean isSlideEnabled() {
		return true;
	}

	@Override
	public boolean isSlideOpen() {
		return false;
	}

	// Called by name when the delete-address request returns.
	public void MDelMyAddress(ApiResponse response) {
		// Messages go out only when the error code is 0 and data is present. Codes 101, 100 and
		// 101 go to three registered screens, each with an empty-string payload.
		if (response.getErrorCode() == 0 && response.getData() != null) {
			FragmentRegistry.sendMessage("DeliveryAddressAct", 101, "");
			FragmentRegistry.sendMessage("MyAddressListAct", 100, "");
			FragmentRegistry.sendMessage("FrgGeren", 101, "");
		}
	}

	// Called by name when the edit-address request returns.
	public void MEditAddress(ApiResponse response) {
		// On success the callback itself is the payload, sent with code 100 to DeliveryAddressAct
		// and code 101 to FrgGeren.
		if (response.getErrorCode() == 0 && response.getData() != null) {
			FragmentRegistry.sendMessage("DeliveryAddressAct", 100,
					selectCallback);
			FragmentRegistry.sendMessage("FrgGeren", 101,
					selectCallback);
		}
	}

	public void bind(MUserAddress address, AddressItem callback) {
		this.address = address;
		selectCallback = callback;
		this.detailText.setText(address.address);
		this.nameText.setText(address.name);
		this.phoneText.setText(address.phone);
		// isDefault 0 shows the unselected icon and hides the default label. Any other value, such
		// as 1, shows the selected icon and the label.
		if (address.isDefault == 0) {
			checkBox.setImageResource(DrawableResources.cart_bt_xuanzhong_n);
			this.defaultText.setVisibility(GONE);
		} else {
			checkBox.setImageResource(DrawableResources.cart_bt_xuanzhong_h);
			this.defaultText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public View getMoveView() {
		return this.moveView;
	}

	@Override
	public View getMoreView() {
		return moreView;
	}

	public void initView() {
		// The context must be an MActivity, since the next step casts it to set LoadingShow; any
		// other context throws ClassCastException.
		LayoutInflater inflater = LayoutInflater.from(getContext());
		((MActivity) getContext()).LoadingShow = true;
		// Inflating with this view as root attaches the layout directly to it, so the lookups
		// below find the inflated children.
		View mLinearLayout = inflater.inflate(
				LayoutResources.item_deliveryaddresslayout, this);
		this.moveView = mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_moveview);
		this.moreView = mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_more);
		this.deleteButton = (Button) mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_delete);
		this.detailText = (TextView) mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_tvdetail);
		this.defaultText = (TextView) mLinearLayout
				.findViewById(ResourceIds.mTextView_moren);
		this.nameText = (TextView) mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_tvname);
		this.phoneText = (TextView) mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_tvphone);
		this.checkBox = (ImageButton) mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_chckbox);
		this.editButton = (Button) mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_btnedit);
		this.rootLayout = (RelativeLayout) mLinearLayout
				.findViewById(ResourceIds.itemdeliveryaddress_relayoutall);
		this.requestSender = MessageFactory.newAddressRequest();
		// Each listener keeps a reference to this view and reads its fields when clicked, so it
		// always sees what bind set last.
		this.editButton.setOnClickListener(new AddressEditClickListener(this));
		this.deleteButton
				.setOnClickListener(new AddressDeleteClickListener(this));
		this.moveView.setOnClickListener(new AddressMoveClickListener(this));
		this.checkBox.setOnClickListener(new AddressDefaultClickListener(this));
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}
}
