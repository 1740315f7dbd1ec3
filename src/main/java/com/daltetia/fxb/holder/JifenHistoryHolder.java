/*
 * Shows one credit-redeemable goods entry from an MCreditGoods: its image, its title, its credit
 * cost followed by a fixed label, and its end time text. Inflating and tagging follow the same
 * pattern as the other holders, so getTag() on the row returns this holder.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fxshop.R;

public class JifenHistoryHolder extends BaseHolder {
	public MImageView logoView;
	public TextView titleView;
	public TextView creditView;
	public TextView timeView;

	public JifenHistoryHolder(View itemView) {
		this.itemView = itemView;

		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				R.layout.item_fx_jifen_history, null);
		itemView.setTag(new JifenHistoryHolder(itemView));
		return itemView;
	}

	private void initViews() {
		itemView.setTag(this);
		logoView = (MImageView) itemView.findViewById(R.id.mMImageView);
		titleView = (TextView) itemView.findViewById(R.id.mTextView_name);
		creditView = (TextView) itemView.findViewById(R.id.mTextView_jifne);
		timeView = (TextView) itemView.findViewById(R.id.mTextView_time);
	}

	public void bind(MCreditGoods data) {
		logoView.setObj(data.img);
		titleView.setText(data.title);
		creditView.setText(data.credit + "积分可兑换");
		// endTime is shown exactly as the data holds it; no date parsing or formatting happens
		// here.
		timeView.setText(data.endTime);
	}
}
