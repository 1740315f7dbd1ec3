/*
 * Shows one collected goods item as a list row and opens its detail page when the row is tapped.
 * create inflates the row and tags it with a new holder, which looks up its child views once. bind
 * fills those views from an MMiniGoods and keeps the object for onClick, so bind must run before
 * any tap.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.frg.FrgGoodsDetail;

public class CollectGoodsHolder extends BaseHolder {
	public LinearLayout clickLayout;
	public MImageView image;
	public TextView titleText;
	public TextView newPriceText;
	public TextView oldPriceText;
	public TextView soldText;
	public ImageView typeIcon;
	/**
	 * Set by bind; onClick reads its type and id, so a tap acts on the goods bound most recently.
	 */
	private MMiniGoods goods;

	public CollectGoodsHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	/**
	 * The row is inflated without a parent, so layout params on the layout's root are not applied;
	 * the tag lets callers get the holder back with getTag.
	 */
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				ResourceIds2.item_collect_goods, null);
		itemView.setTag(new CollectGoodsHolder(itemView));
		return itemView;
	}

	private void initViews() {
		this.itemView.setTag(this);
		this.clickLayout = (LinearLayout) this.itemView
				.findViewById(ResourceIds.clklin_goods_detail);
		this.image = (MImageView) this.itemView.findViewById(ResourceIds.iv_goods);
		this.titleText = (TextView) this.itemView.findViewById(ResourceIds.tv_title);
		this.newPriceText = (TextView) this.itemView
				.findViewById(ResourceIds.tv_new_price);
		this.oldPriceText = (TextView) this.itemView
				.findViewById(ResourceIds.tv_old_price);
		this.soldText = (TextView) this.itemView.findViewById(ResourceIds.tv_yishou);
		this.typeIcon = (ImageView) this.itemView.findViewById(ResourceIds.iv_type);

		// Adds strike-through to the old price.
		this.oldPriceText.getPaint().setFlags(this.oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

		// The holder itself is the listener, so onClick must check the view id.
		this.clickLayout.setOnClickListener(this);
	}

	public void bind(MMiniGoods goods) {
		this.goods = goods;
		// A missing sell count is written back into the goods object as 0, so the label shows 0
		// and not null.
		if (goods.sellCnt == null) {
			goods.sellCnt = 0;
		}
		this.image.setObj(goods.logo);
		this.titleText.setText(goods.title);
		this.newPriceText.setText(goods.price);
		this.oldPriceText.setText("￥" + goods.oldPrice);
		this.soldText.setText("已售  " + goods.sellCnt);

		// Types 1 and 2 each show their own badge and any other type hides it; every branch sets
		// visibility, so a row bound again drops an earlier badge.
		switch (goods.type) {
		case 1:
			this.typeIcon.setVisibility(View.VISIBLE);
			this.typeIcon.setBackgroundResource(DrawableResources.bg_yungouwu);
			break;
		case 2:
			this.typeIcon.setVisibility(View.VISIBLE);
			this.typeIcon.setBackgroundResource(DrawableResources.bg_yuntuan);
			break;
		default:
			this.typeIcon.setVisibility(View.GONE);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// AppHelper.pageSize is a shared static set before the detail page starts: 2 for type 2
		// and 1 otherwise, so a type 5 item sets 1. The goods id is passed under "mid".
		if (v.getId() == ResourceIds.clklin_goods_detail) {
			switch (goods.type) {
			case 1:
				AppHelper.pageSize = 1;
				com.mdx.framework.util.ActivityLauncher.startActivity(context, FrgGoodsDetail.class,
						TitleAct.class, "mid", goods.id);
				break;
			case 2:
				AppHelper.pageSize = 2;
				com.mdx.framework.util.ActivityLauncher.startActivity(context, FrgGoodsDetail.class,
						TitleAct.class, "mid", goods.id);
				break;
			default:
				AppHelper.pageSize = 1;
				com.mdx.framework.util.ActivityLauncher.startActivity(context, FrgGoodsDetail.class,
						TitleAct.class, "mid", goods.id);
				break;
			}
		}
	}
}
