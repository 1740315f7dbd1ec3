/*
 * Binds one goods row on a share screen: its picture, title, current price, struck-through old
 * price and sold count, plus a checkbox that marks the goods as shared. setGoods() records the
 * row's share item and sets the checkbox from it while the listener is detached. It then attaches
 * a ShareCheckListener that writes later taps back into the same item and notifies the share
 * fragment.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.adapter.GoodsShareItem;

public class ShareGoodsHolder extends BaseHolder {
	public LinearLayout detailLayout;
	public CheckBox checkBox;
	public MImageView goodsImage;
	public TextView goodsTitle;
	public TextView newPriceText;
	public TextView oldPriceText;
	public TextView soldText;
	
	/**
	 * The share item of the goods currently bound. ShareCheckListener reads it at tap time, so it
	 * must be set before the listener is attached.
	 */
	GoodsShareItem chooser;
	public ShareCheckListener checkListener;
	
	public ShareGoodsHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_share_goods, null);
		ShareGoodsHolder holder = new ShareGoodsHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		detailLayout = (LinearLayout) itemView.findViewById(R.id.clklin_goods_detail);
		checkBox = (CheckBox) itemView.findViewById(R.id.cb_chose);
		goodsImage = (MImageView) itemView.findViewById(R.id.iv_goods);
		goodsTitle = (TextView) itemView.findViewById(R.id.tv_title);
		newPriceText = (TextView) itemView.findViewById(R.id.tv_new_price);
		oldPriceText = (TextView) itemView.findViewById(R.id.tv_old_price);
		soldText = (TextView) itemView.findViewById(R.id.tv_yishou);
		
		// Strikes through the old price, keeping the paint's other flags.
		oldPriceText.getPaint().setFlags(oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
	
	public void setGoods(MMiniGoods goods, GoodsShareItem chooser) {
		this.chooser = chooser;
		checkListener = new ShareCheckListener(this);
		
		goodsImage.setObj(goods.logo);
		goodsTitle.setText(goods.title);
		newPriceText.setText(goods.price);
		// Prefixes the old price with a yuan sign; for example, an oldPrice of 59 shows as ￥59.
		oldPriceText.setText(new StringBuilder().append("￥").append(goods.oldPrice).toString());
		soldText.setText(new StringBuilder().append("已售  ").append(goods.sellCnt).toString());
		// Detaching the listener first keeps setChecked from reporting this programmatic change.
		// Otherwise every bind would send a message to the share fragment.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(chooser.shared);
		checkBox.setOnCheckedChangeListener(checkListener);
	}
}
