package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.ShoppingCartUtil;

/**
 * Opens the goods screen (ShoppingCartUtil.targetActivity) for a cart entry.
 */
class CartGoodsClickListener implements View.OnClickListener {
	final OrderGoodsInfoView parent;
	private final MCart cart;

	CartGoodsClickListener(OrderGoodsInfoView orderGoodsInfoView, MCart cart) {
		this.parent = orderGoodsInfoView;
		this.cart = cart;
	}

	@Override
	public void onClick(View view) {
		if (ShoppingCartUtil.targetActivity != null) {
			ActivityLauncher.startActivity(parent.getContext(),
					ShoppingCartUtil.targetActivity,
					ShoppingCartUtil.defaultTitleActivity, "mid", cart.goodsId,
					"name", cart.title);
		}
	}
}
