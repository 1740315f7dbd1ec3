package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.adapter2.ExpressItem;
import com.daltetia.shoppingcar.adapter2.IntegerItem;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery option (ShoppingCartUtil.expressList) and pay mode ("payTypes") of one shop of the
 * order; "expressId" and "payType" are the current choice. Each row works as a radio button.
 */
public class ModeOfPayAct extends MActivity {

	private List<AdapterItem<?>> items = new ArrayList<AdapterItem<?>>();
	private ItemTypeAdapter adapter;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_modepay);
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("配送及支付方式");
		head.setLeftListener(this);
		String expressId = getIntent().getStringExtra("expressId");
		int payType = getIntent().getIntExtra("payType", 1);
		for (MExpress express : ShoppingCartUtil.expressList) {
			items.add(new ExpressItem(express, express.id.equals(expressId)));
		}
		for (Integer id : getIntent().getIntegerArrayListExtra("payTypes")) {
			items.add(new IntegerItem(id, id == payType));
		}
		adapter = new ItemTypeAdapter(this, items);
		((ListView) findViewById(ResourceIds.modepay_listv)).setAdapter(adapter);
	}

	/**
	 * 200 a delivery option was tapped (ConfirmOrderAct hears of it by itself), 100 a pay mode.
	 */
	@Override
	public void disposeMsg(int what, Object data) {
		for (AdapterItem<?> item : items) {
			if (what == 200 && item instanceof ExpressItem) {
				((ExpressItem) item).setChecked(item == data);
			} else if (what == 100 && item instanceof IntegerItem) {
				((IntegerItem) item).setChecked(item == data);
			}
		}
		if (what == 100) {
			FragmentRegistry.sendMessage("ConfirmOrderAct", 202, ((IntegerItem) data).id);
		}
		adapter.notifyDataChanged();
	}
}
