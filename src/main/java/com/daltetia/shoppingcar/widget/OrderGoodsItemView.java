/*
 * Renders one goods line in the my-orders list and opens the product page when tapped. initView
 * inflates the layout and caches the child views. bind stores the goods and status, fills image,
 * old price, quantity, info and title, and attaches a new OrderGoodsClickListener to the goods
 * area. The view's own onClick is empty, so navigation runs only through that listener.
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
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;

public class OrderGoodsItemView extends LinearLayout implements
		View.OnClickListener {
	private MImageView imageView;
	private TextView titleText;
	private TextView otherText;
	private TextView priceText;
	private TextView numText;
	private RelativeLayout goodsLayout;
	private MOrderGoods goods;
	private ImageView deliveryIcon;
	/**
	 * Kept by bind, but nothing shown here reads it. OrderGoodsInfoView.bind, by contrast, uses
	 * its int status to toggle the icon.
	 */
	private String status;

	public OrderGoodsItemView(Context context) {
		super(context);
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View mGoodsInfoLayout = inflater.inflate(
				LayoutResources.item_myordergoodsinfolayout, this);
		imageView = (MImageView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemmyordergoodsinfo_mimg);
		priceText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemmyordergoodsinfo_tvxianjia);
		numText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemmyordergoodsinfo_tvnum);
		otherText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemmyordergoodsinfo_tvother);
		titleText = (TextView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemmyordergoodsinfo_tvname);
		deliveryIcon = (ImageView) mGoodsInfoLayout
				.findViewById(ResourceIds.itemmyordergoodsinfo_imghuodaofukuan);
		goodsLayout = (RelativeLayout) mGoodsInfoLayout
				.findViewById(ResourceIds.itemmyordergoodsinfo_relayoutgoods);
	}

	public void bind(MOrderGoods goods, int position, String status) {
		this.goods = goods;
		// The status string does not change what is displayed; the delivery icon keeps its layout
		// default.
		this.status = status;
		this.imageView.setObj(goods.img);
		// Price prints as the yen sign followed by oldPrice, and quantity 2 prints as "x2".
		this.priceText.setText("￥" + goods.oldPrice);
		this.numText.setText("x" + goods.num);
		this.otherText.setText(goods.info);
		this.titleText.setText(goods.title);
		// A new listener is attached on every bind, so a recycled row opens the goods it was last
		// bound to.
		this.goodsLayout.setOnClickListener(new OrderGoodsClickListener(this,
				goods));
	}

	@Override
	public void onClick(View arg0) {
	}
}
