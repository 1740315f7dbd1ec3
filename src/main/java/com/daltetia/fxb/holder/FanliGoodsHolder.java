/*
 * Shows one rebate goods item: inflating builds the row and tags it with its holder, and bind
 * fills in the logo, title, price, sold count and rebate amount from an MMiniGoods.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxshop.R;

public class FanliGoodsHolder extends BaseHolder {
	public MImageView logoView;
	public TextView titleView;
	public TextView priceView;
	public TextView salesView;
	public TextView rebateView;

	public FanliGoodsHolder(View itemView) {
		this.itemView = itemView;

		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.item_fx_fanli_zhuanqu, null);
		itemView.setTag(new FanliGoodsHolder(itemView));
		return itemView;
	}

	private void initViews() {
		itemView.setTag(this);
		logoView = (MImageView) itemView.findViewById(R.id.mMImageView);
		titleView = (TextView) itemView.findViewById(R.id.mTextView_name);
		priceView = (TextView) itemView.findViewById(R.id.mTextView_price);
		// 已售
		salesView = (TextView) itemView.findViewById(R.id.mTextView_count);
		// 返利
		rebateView = (TextView) itemView.findViewById(R.id.mTextView_fanli);
	}

	/**
	 * Field values are joined to fixed Chinese label text by plain string concatenation with no
	 * number formatting, so a rebate of 3 appears as 3 between the two label parts.
	 */
	public void bind(MMiniGoods data) {
		logoView.setObj(data.logo);
		titleView.setText(data.title);
		priceView.setText("￥ " + data.price);
		salesView.setText("已售  :" + data.sellCnt);
		rebateView.setText("返利" + data.rebate + "元");
	}
}
