/*
 * Renders one goods line of an order: image, price, quantity, title and spec text. initView
 * inflates the layout and caches the child views. bind fills them from an MOrderGoods plus a
 * status that toggles the delivery icon. setValues fills them from an MCart and also makes the
 * goods area clickable through CartGoodsClickListener.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;

public class OrderGoodsInfoView extends LinearLayout {
	private MImageView imageView;
	private TextView titleText;
	/**
	 * Looked up in initView, but neither bind nor setValues writes to it.
	 */
	private TextView otherText;
	private TextView priceText;
	private TextView numText;
	private RelativeLayout goodsLayout;
	private ImageView deliveryIcon;
	private TextView specText;

	public OrderGoodsInfoView(Context context) {
		super(context);
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View mGoodsInfoLayout = inflater.inflate(
				LayoutResources.item_ordergoodsinfolayout, this);
		this.imageView = (MImageView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_mimg);
		this.priceText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_tvxianjia);
		this.numText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_tvnum);
		this.otherText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_tvother);
		this.titleText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_tvname);
		this.specText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_guige);
		this.deliveryIcon = (ImageView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_imghuodaofukuan);
		this.goodsLayout = (RelativeLayout) mGoodsInfoLayout
				.findViewById(ResourceIds.itemordergoodsinfo_relayoutgoods);
	}

	public void bind(MOrderGoods goods, int status) {
		
		// Status 1 hides the icon; any other value, including 0, shows it.
		if (status == 1) {
			deliveryIcon.setVisibility(View.GONE);
		} else {
			deliveryIcon.setVisibility(View.VISIBLE);
		}
		imageView.setObj(goods.img);
		// bind shows oldPrice and setValues shows nowPrice. Both prefix the price with the yen
		// sign, and quantity 3 prints as "x3".
		priceText.setText("￥" + goods.oldPrice);
		numText.setText("x" + goods.num);
		titleText.setText(goods.title);
		specText.setText(goods.info);
	}

	public void setValues(MCart cart) {
		this.imageView.setObj(cart.img);
		this.priceText.setText("￥" + cart.nowPrice);
		this.numText.setText("x" + cart.num);
		this.titleText.setText(cart.title);
		this.specText.setText(cart.info);
		// Only setValues attaches a click listener. A view filled only through bind keeps whatever
		// listener it already had.
		this.goodsLayout
				.setOnClickListener(new CartGoodsClickListener(this, cart));
	}
}
