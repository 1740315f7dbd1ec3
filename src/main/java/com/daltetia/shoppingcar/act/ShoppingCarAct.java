package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.request.ShopCartListRequest;
import com.daltetia.fxb.holder.GuigeHolder;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.adapter.CartGroupAdapter;
import com.daltetia.shoppingcar.adapter2.CartItem;
import com.daltetia.shoppingcar.dataformat.ShoppingCartDataFormat;
import com.daltetia.shoppingcar.listener.CartSelectionListener;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cart: the user's goods grouped by shop, to tick, count up and check out. Shown as a tab of
 * the shop home, or in NoTitleAct with "from" 1 (then with a back button). An entry's count and
 * spec are changed on the server (MEditShopCart); the spec is picked from the goods' spec groups.
 */
public class ShoppingCarAct extends MFragment implements View.OnClickListener, CartSelectionListener {

	private MPageListView listView;
	private View emptyView;
	private CheckBox allCheckBox;
	private TextView totalText;
	private ShoppingCartDataFormat dataFormat;
	/** The entry being changed and the values sent for it. */
	private CartItem editing;
	private int editNum;
	private String editInfo;
	private String editSns;
	private String editPrice;
	/** The goods whose spec is being picked, the option ids picked and the dialog showing them. */
	private MScGoods specGoods;
	private List<String> specIds = new ArrayList<String>();
	private Dialog specDialog;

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
		if (!TextUtils.isEmpty(AppSession.userId)) {
			listView.reload();
		}
	}

	/**
	 * 1 the ticks changed, 2 reload, 3 the cart has goods (data: the ones that can no longer be
	 * ordered), 4 the cart is empty, 5 / 6 count the entry (data) up / down, 7 change its spec.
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
		} else if (what >= 5 && listView.getListAdapter() instanceof BaseListAdapter
				&& ((BaseListAdapter<?>) listView.getListAdapter()).getItems().contains(data)) {
			CartItem item = (CartItem) data;
			int num = item.getQuantity() + (what == 5 ? 1 : -1);
			if (what == 7) {
				editing = item;
				MessageFactory.newGoodsDetail().load(getContext(), this, "GoodsDetail", item.getData().goodsId);
			} else if (num > 0) {
				editCart(item, num, item.getData().info, item.getData().sns, item.getRemark());
			}
		}
	}

	private void editCart(CartItem item, int num, String info, String sns, String price) {
		editing = item;
		editNum = num;
		editInfo = info;
		editSns = sns;
		editPrice = price;
		MessageFactory.newEditShopCartRequest().load(getContext(), this, "MEditShopCart",
				item.getSpecName(), Double.valueOf(num), info, sns);
	}

	public void MEditShopCart(ApiResponse response) {
		MCart cart = editing.getData();
		cart.num = editNum;
		cart.info = editInfo;
		cart.sns = editSns;
		cart.nowPrice = editPrice;
		editing.setQuantity(editNum);
		editing.setRemark(editPrice);
		disposeMsg(1, null);
	}

	/** The goods' spec groups, shown for picking the entry's new spec. */
	public void GoodsDetail(MScGoods goods, ApiResponse response) {
		if (goods == null || response.getErrorCode() != 0) {
			return;
		}
		specGoods = goods;
		specIds.clear();
		List<com.daltetia.shoppingcar.widget.CartItem> groups = new ArrayList<com.daltetia.shoppingcar.widget.CartItem>();
		for (MScSn sn : goods.sn) {
			groups.add(new com.daltetia.shoppingcar.widget.CartItem(sn, goods.pl));
		}
		ListView groupList = (ListView) LayoutInflater.from(getContext()).inflate(
				LayoutResources.item_choose_guige, null);
		groupList.setAdapter(new CartGroupAdapter(getContext(), groups, this));
		specDialog = new Dialog(getContext());
		specDialog.setContentView(groupList);
		specDialog.show();
	}

	/** Once the picked options make up one of the goods' price entries, the entry takes that spec. */
	@Override
	public void onSelectionChanged(String previousId, String id) {
		specIds.remove(previousId);
		specIds.add(id);
		for (MScPriceList price : specGoods.pl) {
			List<String> sns = Arrays.asList(price.sns.split("-"));
			if (sns.size() == specIds.size() && sns.containsAll(specIds)) {
				specDialog.dismiss();
				editCart(editing, editing.getQuantity(), specNames(), price.sns, price.price);
				return;
			}
		}
	}

	@Override
	public void onDeselected(String id) {
		specIds.remove(id);
	}

	/** The picked options' names in group order, joined as the goods screen joins them. */
	private String specNames() {
		List<String> names = new ArrayList<String>();
		for (MScSn sn : specGoods.sn) {
			for (MScSnSon son : sn.sons) {
				if (specIds.contains(son.id)) {
					names.add(son.title);
				}
			}
		}
		return GuigeHolder.joinNonEmpty(names);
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
