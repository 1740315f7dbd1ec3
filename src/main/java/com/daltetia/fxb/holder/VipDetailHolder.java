/*
 * Shows two goods side by side from a MiniGoodsPair, each with picture, title, price and stock,
 * and opens the tapped one's detail page. The first slot is always filled. The second is filled
 * and made clickable only when the pair has a second goods; otherwise it is hidden but keeps its
 * space. Clicks go through VipDetailMainClick and VipDetailSubClick.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.MiniGoodsPair;

public class VipDetailHolder extends BaseHolder {
	public MImageView image;
	public TextView titleText;
	public TextView pointsText;
	public TextView stockText;
	public MImageView image2;
	public TextView titleText2;
	public TextView pointsText2;
	public TextView stockText2;
	public LinearLayout layout1;
	public LinearLayout layout2;

	public VipDetailHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				ResourceIds2.item_fx_vip_detail, null);
		itemView.setTag(new VipDetailHolder(itemView));
		return itemView;
	}

	private void initViews() {
		this.itemView.setTag(this);
		image = (MImageView) itemView.findViewById(ResourceIds.mMImageView);
		titleText = (TextView) itemView.findViewById(ResourceIds.mTextView_title);
		pointsText = (TextView) itemView.findViewById(ResourceIds.mTextView_jifen);
		stockText = (TextView) itemView.findViewById(ResourceIds.mTextView_kucun1);
		image2 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_2);
		titleText2 = (TextView) itemView.findViewById(ResourceIds.mTextView_title_2);
		pointsText2 = (TextView) itemView.findViewById(ResourceIds.mTextView_jifen2);
		stockText2 = (TextView) itemView.findViewById(ResourceIds.mTextView_kucun2);
		layout1 = (LinearLayout) itemView.findViewById(ResourceIds.mLinearLayout_1);
		layout2 = (LinearLayout) itemView.findViewById(ResourceIds.mLinearLayout_2);
	}

	public void bind(final MiniGoodsPair pair) {
		image.setObj(pair.getFirst().logo);
		titleText.setText(pair.getFirst().title);
		pointsText.setText("￥" + pair.getFirst().price);
		stockText.setText("￥" + pair.getFirst().total);

		// This listener is rebuilt on every bind, so the first slot always opens the current
		// pair's first goods.
		layout1.setOnClickListener(new VipDetailMainClick(this, pair));

		// INVISIBLE keeps the empty slot's space in the layout, unlike GONE. layout2 gets a
		// listener only in this branch, and VipDetailSubClick reads getSecond when clicked.
		if (pair.getSecond() != null) {
			layout2.setVisibility(View.VISIBLE);
			titleText2.setText(pair.getSecond().title);
			pointsText2.setText("￥" + pair.getSecond().price);
			stockText2.setText("￥" + pair.getSecond().total);
			image2.setObj(pair.getSecond().logo);
			layout2.setOnClickListener(new VipDetailSubClick(this, pair));
		} else {
			layout2.setVisibility(View.INVISIBLE);
		}
	}

}
