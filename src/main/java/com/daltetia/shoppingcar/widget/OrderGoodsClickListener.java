/*
 * Opens the product page for one ordered item when its row is tapped. Nothing happens unless
 * ShoppingCartUtil.targetActivity is set. Any exception from building or starting the intent is
 * caught and printed, so a failure here does not escape the click handler.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.ShoppingCartUtil;

class OrderGoodsClickListener implements View.OnClickListener {
	/**
	 * Used only for its context.
	 */
	final OrderGoodsItemView parent;
	private final MOrderGoods goods;

	OrderGoodsClickListener(OrderGoodsItemView orderGoodsItemView,
			MOrderGoods mOrderGoods) {
		this.parent = orderGoodsItemView;
		this.goods = mOrderGoods;
	}

	@Override
	public void onClick(View view) {
		try {
			if (ShoppingCartUtil.targetActivity != null) {
				// With enableLog true, defaultTitleActivity opens with the target class name and
				// goodsId as "mid". Otherwise the target opens directly with goodsId as "mid".
				if (ShoppingCartUtil.enableLog==true) {
					// Both branches send the same "mid" and "name" extras. This branch starts the
					// title activity and passes the target's class name along with them.
					Intent localIntent = new Intent(parent.getContext(),
							ShoppingCartUtil.defaultTitleActivity);
					localIntent.putExtra("className",
							ShoppingCartUtil.targetActivity.getName());
					localIntent.putExtra("mid", this.goods.goodsId);
					localIntent.putExtra("name", this.goods.title);
					parent.getContext().startActivity(localIntent);
				} else {
					Intent intent = new Intent();
					intent.setClass(parent.getContext(), ShoppingCartUtil.targetActivity);
					intent.putExtra("mid", this.goods.goodsId);
					intent.putExtra("name", this.goods.title);
					parent.getContext().startActivity(intent);
				}
			}

		} catch (Exception e) {
			// Failures are only printed; the user sees no message and the click just does nothing.
			e.printStackTrace();
		}
	}
}
