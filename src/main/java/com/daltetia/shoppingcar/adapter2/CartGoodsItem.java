package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.act.OrderCommentAct;
import com.daltetia.shoppingcar.model.CartGoods;
import com.daltetia.shoppingcar.model.OrderSelectInfo;
import com.daltetia.shoppingcar.widget.OrderGoodsItemView;

/**
 * One order of the order list: shop, state, goods and amount. In the unpaid list (state 1) the
 * order can be ticked for payment; a done order (state 4) opens its review.
 */
public class CartGoodsItem extends AdapterItem<CartGoods> {

	private static final String[] STATES = { "", "待付款", "待发货", "待收货", "已完成" };
	private int orderState;
	private boolean checked;

	{
		viewType = 8103;
	}

	public CartGoodsItem(CartGoods goods, int orderState) {
		setData(goods);
		this.orderState = orderState;
	}

	@Override
	public View createView(Context context, View cachedView) {
		if (cachedView == null) {
			cachedView = LayoutInflater.from(context).inflate(
					LayoutResources.item_orderlistlayout, null);
		}
		final MOrderMini order = data.getOrder();
		String state = order.state != null && order.state > 0
				&& order.state < STATES.length ? STATES[order.state] : "";
		((TextView) cachedView.findViewById(ResourceIds.itemorderlist_tvname))
				.setText(order.storeName);
		((TextView) cachedView.findViewById(ResourceIds.itemorderlist_tvzhuangtai))
				.setText(state);
		((TextView) cachedView.findViewById(ResourceIds.itemorderlist_tvheji))
				.setText("￥" + order.price);
		LinearLayout goodsLayout = (LinearLayout) cachedView
				.findViewById(ResourceIds.itemorderlist_llayoutgoods);
		goodsLayout.removeAllViews();
		for (int i = 0; i < order.detail.size(); i++) {
			OrderGoodsItemView goodsView = new OrderGoodsItemView(context);
			goodsView.bind(order.detail.get(i), i, state);
			goodsLayout.addView(goodsView);
		}
		View review = cachedView.findViewById(ResourceIds.itemorderlist_qupingjia);
		review.setVisibility(order.state != null && order.state == 4 ? View.VISIBLE : View.GONE);
		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityLauncher.startActivity(v.getContext(), OrderCommentAct.class,
						NoTitleAct.class, "order", order);
			}
		});
		CheckBox checkBox = (CheckBox) cachedView
				.findViewById(ResourceIds.itemorderlist_checkbox);
		checkBox.setVisibility(orderState == 1 ? View.VISIBLE : View.GONE);
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(checked);
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				checked = isChecked;
				// 1002 adds the order to the amount to pay, 1003 takes it off
				FragmentRegistry.sendMessage("OrderListFragment", isChecked ? 1002 : 1003,
						new OrderSelectInfo(order.id, Double.valueOf(order.price)));
			}
		});
		return cachedView;
	}
}
