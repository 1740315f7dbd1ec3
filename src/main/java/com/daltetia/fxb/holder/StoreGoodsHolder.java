/*
 * Renders two goods side by side in one row and opens the detail screen of whichever half is
 * tapped. setPair() keeps the pair for later clicks and always fills the left half. It fills and
 * shows the right half only when the pair has a second item, and hides it otherwise. onClick()
 * picks the half by the clicked layout's id and passes that goods' id as the "mid" extra.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.view.MiniGoodsPairAlt;

public class StoreGoodsHolder extends BaseHolder {
	public MImageView leftImage;
	public TextView leftTitle;
	public TextView leftPrice;

	public MImageView rightImage;
	public TextView rightTitle;
	public TextView rightPrice;
	public LinearLayout leftLayout;
	public LinearLayout rightLayout;

	/**
	 * The pair bound last. onClick reads it, so clicks before the first setPair would find it
	 * null.
	 */
	public MiniGoodsPairAlt goodsPair;

	public StoreGoodsHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_store_goods, null);
		StoreGoodsHolder holder = new StoreGoodsHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	private void bindViews() {
		itemView.setTag(this);
		leftImage = (MImageView) itemView.findViewById(R.id.iv_goods_left);
		leftTitle = (TextView) itemView.findViewById(R.id.tv_title_left);
		leftPrice = (TextView) itemView.findViewById(R.id.tv_price_left);
		rightImage = (MImageView) itemView.findViewById(R.id.iv_goods_right);
		rightTitle = (TextView) itemView.findViewById(R.id.tv_title_right);
		rightPrice = (TextView) itemView.findViewById(R.id.tv_price_right);
		leftLayout = (LinearLayout) itemView.findViewById(R.id.clklin_goods_left);
		rightLayout = (LinearLayout) itemView.findViewById(R.id.clklin_goods_right);
		leftLayout.setOnClickListener(this);
		rightLayout.setOnClickListener(this);
	}

	public void setPair(MiniGoodsPairAlt pair) {
		goodsPair = pair;
		leftImage.setObj(pair.getFirst().logo);
		leftTitle.setText(pair.getFirst().title);
		// The price is shown after a yuan sign; for example, a price of 25 becomes ￥25.
		leftPrice.setText("￥" + pair.getFirst().price);
		if (pair.getSecond() != null) {
			rightLayout.setVisibility(View.VISIBLE);
			rightImage.setObj(pair.getSecond().logo);
			rightTitle.setText(pair.getSecond().title);
			rightPrice.setText("￥" + pair.getSecond().price);
		} else {
			// INVISIBLE, unlike GONE, keeps the right half occupying its space. An invisible view
			// also receives no taps, so the right branch of onClick is not reached without a
			// second item.
			rightLayout.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clklin_goods_left) {
			ActivityLauncher.startActivity(context, FrgGoodsDetail.class, TitleAct.class,
					"mid", goodsPair.getFirst().id);
		} else if (v.getId() == R.id.clklin_goods_right) {
			ActivityLauncher.startActivity(context, FrgGoodsDetail.class, TitleAct.class,
					"mid", goodsPair.getSecond().id);
		}
	}
}
