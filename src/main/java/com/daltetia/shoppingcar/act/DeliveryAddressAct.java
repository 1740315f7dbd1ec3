package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.dataformat.AddressDataFormat;
import com.daltetia.yszj.item.Headlayout;

/**
 * The address book: edit, delete, set the default (the one orders are sent to), add.
 */
public class DeliveryAddressAct extends MActivity implements View.OnClickListener {

	private MPageListView listView;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_deliveryaddress);
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("收货地址");
		head.setLeftListener(this);
		head.setRightText("新增", this);
		listView = (MPageListView) findViewById(ResourceIds.deliveryaddress_listview);
		listView.setDataFormat(new AddressDataFormat());
		listView.setApiUpdate(MessageFactory.newAddressListRequest().set());
		listView.reload();
	}

	/**
	 * 100 the default address changed, 101 an address was added, edited or deleted.
	 */
	@Override
	public void disposeMsg(int what, Object data) {
		if (what == 100 || what == 101) {
			listView.reload();
		}
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, AddAddressAct.class));
	}
}
