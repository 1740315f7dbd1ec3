/*
 * Shows a paged list of orders in one state and reacts to framework messages addressed to the id
 * "OrderListFragment". OrderListDataFormat sends 1004 or 1005 after each load to switch between
 * the list and the empty layout, and 1001 changes the order state and reloads. 1002 and 1003 add
 * or remove one selected order's price and ID. ConfirmClickListener passes that running total and
 * ID list on to payment. create calls initView before loading so the views and the API object
 * exist.
 */
package com.daltetia.shoppingcar.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.request.OrderListApi;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.dataformat.OrderListDataFormat;
import com.daltetia.shoppingcar.model.OrderSelectInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class OrderListFragment extends MFragment {

	private int state;
	private MPageListView mListv;
	private OrderListApi apiorderlist;
	private LinearLayout mLinearLayout_ele;
	private RelativeLayout mRelativeLayout_bottom;
	private Button confirmorder_btntijiao;
	private TextView confirmorder_tvheji;
	/**
	 * Running sum of selected order prices, shown in the total text and sent to payment by
	 * ConfirmClickListener.
	 */
	double allPrice = 0;
	List<String> ids = new ArrayList<String>();

	public OrderListFragment(int type) {
		super();
		state = type;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("OrderListFragment");
		setContentView(LayoutResources.fragment_orderlist);
		initView();
		// Only state 0 loads at creation; other states wait for a 1001 message to set the state
		// and start loading.
		if (state == 0) {
			apiorderlist
					.set(Double.valueOf(state));
			mListv.setDataFormat(new OrderListDataFormat(0));
			mListv.setApiUpdate(apiorderlist);
			mListv.reload();
		}
	}

	@Override
	public void disposeMsg(int what, Object data) {
		if (what == 100) {
			try {
				mListv.reload();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (what == 1001) {
			// data must be the string form of an integer, or Integer.valueOf throws
			// NumberFormatException. Type 1 alone shows the bottom bar holding the total and
			// submit button.
			int type = Integer.valueOf(data.toString());
			if(type==1){
				mRelativeLayout_bottom.setVisibility(View.VISIBLE);
			}else{
				mRelativeLayout_bottom.setVisibility(View.GONE);
			}
			apiorderlist
					.set(Double.valueOf(data.toString()));
			mListv.setDataFormat(new OrderListDataFormat(type));
			mListv.setApiUpdate(apiorderlist);
			mListv.reload();
		} else if (what == 1002) {
			OrderSelectInfo info = (OrderSelectInfo) data;
			// Adds the selected order's price, so a total of 0 plus 12.5 shows ￥12.5, then asks
			// the list adapter to redraw.
			allPrice = ShoppingCartUtil.add(allPrice, info.getPrice());
			ids.add(info.getId());
			confirmorder_tvheji.setText("￥" + allPrice);
			((ItemTypeAdapter)mListv.getListAdapter()).notifyDataChanged();
		} else if (what == 1003) {
			OrderSelectInfo info = (OrderSelectInfo) data;
			allPrice = ShoppingCartUtil.add(allPrice, -info.getPrice());
			// Removes the first ID equal to this order's ID and subtracts its price from the
			// total.
			ids.remove(info.getId());
			confirmorder_tvheji.setText("￥" + allPrice);
			((ItemTypeAdapter)mListv.getListAdapter()).notifyDataChanged();
		} else if (what == 1004) {
			mListv.setVisibility(View.VISIBLE);
			mLinearLayout_ele.setVisibility(View.GONE);
		} else if (what == 1005) {
			mListv.setVisibility(View.GONE);
			mLinearLayout_ele.setVisibility(View.VISIBLE);
		}
	}

	public void initView() {
		mListv = (MPageListView) findViewById(ResourceIds.fragmentorderlist_listview);
		confirmorder_tvheji = (TextView) findViewById(ResourceIds.confirmorder_tvheji);
		confirmorder_btntijiao = (Button) findViewById(ResourceIds.confirmorder_btntijiao);
		mRelativeLayout_bottom = (RelativeLayout) findViewById(ResourceIds.mRelativeLayout_bottom);
		mLinearLayout_ele = (LinearLayout) findViewById(ResourceIds.mLinearLayout_ele);

		apiorderlist = MessageFactory.newOrderListApi();

		confirmorder_btntijiao.setOnClickListener(new ConfirmClickListener(this));
	}

}
