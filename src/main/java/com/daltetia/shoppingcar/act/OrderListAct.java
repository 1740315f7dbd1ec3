package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.fragment.OrderListFragment;
import com.daltetia.yszj.item.Headlayout;

/**
 * My orders, one tab per order state, shown by OrderListFragment.
 */
public class OrderListAct extends MActivity implements RadioGroup.OnCheckedChangeListener {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_orderlist);
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("我的订单");
		head.setLeftListener(this);
		((RadioGroup) findViewById(ResourceIds.orderlist_radiog)).setOnCheckedChangeListener(this);
		getSupportFragmentManager().beginTransaction()
				.add(ResourceIds.frame_content, new OrderListFragment(0)).commit();
	}

	/**
	 * The tabs are the states 0 all, 1 unpaid, 2 to ship, 3 shipped, 4 done.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int state = 0;
		if (checkedId == ResourceIds.orderlist_rdiobtndaifukuan) {
			state = 1;
		} else if (checkedId == ResourceIds.orderlist_rdiobtndaifahuo) {
			state = 2;
		} else if (checkedId == ResourceIds.orderlist_rdiobtndaishouhuo) {
			state = 3;
		} else if (checkedId == ResourceIds.orderlist_rdiobtndaipingjia) {
			state = 4;
		}
		FragmentRegistry.sendMessage("OrderListFragment", 1001, state);
	}
}
