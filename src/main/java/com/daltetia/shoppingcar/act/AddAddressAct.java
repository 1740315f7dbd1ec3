package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.yszj.item.Headlayout;

/**
 * Adds an address, or edits ShoppingCartUtil.defaultAddress when "addressid" is given.
 */
public class AddAddressAct extends MActivity implements View.OnClickListener {

	private EditText nameText;
	private EditText phoneText;
	private EditText areaText;
	private EditText addressText;
	private EditText zipText;
	private CheckBox defaultBox;
	private String addressId;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_addaddress);
		LoadingShow = true;
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setLeftListener(this);
		nameText = (EditText) findViewById(ResourceIds.addaddress_edtname);
		phoneText = (EditText) findViewById(ResourceIds.addaddress_edtphone);
		areaText = (EditText) findViewById(ResourceIds.addaddress_tvaddresschoice);
		addressText = (EditText) findViewById(ResourceIds.addaddress_edtaddress);
		zipText = (EditText) findViewById(ResourceIds.addaddress_edtyoubian);
		defaultBox = (CheckBox) findViewById(ResourceIds.addaddress_checkboxdefault);
		findViewById(ResourceIds.addaddress_btnconfrim).setOnClickListener(this);
		addressId = getIntent().getStringExtra("addressid");
		if (addressId == null) {
			addressId = "";
			head.setTitle("新增地址");
		} else {
			head.setTitle("编辑地址");
			MUserAddress address = ShoppingCartUtil.defaultAddress;
			nameText.setText(address.name);
			phoneText.setText(address.phone);
			areaText.setText(address.area);
			addressText.setText(address.address);
			zipText.setText(address.zipCode);
			defaultBox.setChecked(address.isDefault != 0);
		}
	}

	@Override
	public void onClick(View v) {
		if (nameText.length() == 0 || phoneText.length() == 0 || addressText.length() == 0) {
			ActivityLauncher.showToast("请填写收货人、手机号码和详细地址", this);
			return;
		}
		MessageFactory.newAddressEditRequest().load(this, this, "MEditAddress",
				areaText.getText().toString(), addressText.getText().toString(),
				phoneText.getText().toString(), nameText.getText().toString(),
				zipText.getText().toString(), addressId,
				Double.valueOf(defaultBox.isChecked() ? 1 : 0));
	}

	public void MEditAddress(ApiResponse response) {
		if (response.getData() != null) {
			FragmentRegistry.sendMessage("DeliveryAddressAct,FrgGeren", 101, "");
			finish();
		}
	}
}
