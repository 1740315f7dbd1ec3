package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.ShopCartListRequest;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.adapter2.CartItem;
import com.daltetia.shoppingcar.dataformat.ShoppingCartDataFormat;
import com.daltetia.yszj.item.Headlayout;

import java.util.List;

/**
 * The cart: the user's goods grouped by shop, to tick, count up and check out. Shown as a tab of
 * the shop home, or in NoTitleAct with "from" 1 (then with a back button).
 */
public class ShoppingCarAct extends MFragment implements View.OnClickListener {

	private MPageListView listView;
	private View emptyView;
	private CheckBox allCheckBox;
	private TextView totalText;
	private ShoppingCartDataFormat dataFormat;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_shoppingcar);
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("购物车");
		if (getActivity().getIntent().getIntExtra("from", 0) == 1) {
			head.setLeftListener(getActivity());
		} else {
			head.leftButton.setVisibility(View.GONE);
		}
		listView = (MPageListView) findViewById(ResourceIds.shoppingcar_listview);
		emptyView = findViewById(ResourceIds.mLinearLayout_ele);
		allCheckBox = (CheckBox) findViewById(ResourceIds.shoppingcar_checkboxall);
		totalText = (TextView) findViewById(ResourceIds.shoppingcar_tvheji);
		Button payButton = (Button) findViewById(ResourceIds.shoppingcar_btnjiesuan);
		allCheckBox.setOnClickListener(this);
		payButton.setOnClickListener(this);
		dataFormat = new ShoppingCartDataFormat();
		listView.setDataFormat(dataFormat);
		listView.setApiUpdate(new ShopCartListRequest().set());
		listView.reload();
	}

	/**
	 * 1 the ticks changed, 2 reload, 3 the cart has goods (data: the ones that can no longer be
	 * ordered), 4 the cart is empty.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void disposeMsg(int what, Object data) {
		if (what == 1) {
			((BaseListAdapter<?>) listView.getListAdapter()).notifyDataChanged();
			showTotal();
		} else if (what == 2) {
			listView.reload();
		} else if (what == 3) {
			for (CartItem item : (List<CartItem>) data) {
				item.setStock(0);
			}
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			showTotal();
		} else if (what == 4) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			allCheckBox.setChecked(false);
			totalText.setText("￥0.0");
		}
	}

	private void showTotal() {
		allCheckBox.setChecked(dataFormat.isAllChecked());
		totalText.setText("￥" + dataFormat.getTotalPrice());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.shoppingcar_checkboxall) {
			dataFormat.setAllChecked(allCheckBox.isChecked());
			disposeMsg(1, null);
		} else if (v.getId() == ResourceIds.shoppingcar_btnjiesuan) {
			String ids = dataFormat.getSelectedIds();
			if (ids.length() == 0) {
				ActivityLauncher.showToast("请选择商品", getContext());
				return;
			}
			Intent intent = new Intent(getContext(), ConfirmOrderAct.class);
			intent.putExtra("ids", ids.substring(0, ids.length() - 1));
			startActivity(intent);
		}
	}
}
