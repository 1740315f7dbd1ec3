/*
 * Binds one money record to a row of two text views: the time, and a remark line joined from the
 * record's remark, totalPrice and price.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MMoney;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class MoneyHolder extends BaseHolder {

	public TextView timeText;
	public TextView remarkText;

	public MoneyHolder(View parent) {
		itemView = parent;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				ResourceIds2.item_tuiguangshouyi, null);
		v.setTag(new MoneyHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);

		remarkText = (TextView) itemView.findViewById(ResourceIds.tv_remark);
		timeText = (TextView) itemView.findViewById(ResourceIds.tv_time);
	}

	/**
	 * Types 0 and 1 both set the remark to the three values joined with nothing between them. Any
	 * other type leaves remarkText with whatever an earlier bind on this holder wrote.
	 */
	public void bind(MMoney item) {
		timeText.setText(item.time);
		switch (item.type) {
		case 0:
			remarkText.setText(item.remark + "" + item.totalPrice + ""
					+ item.price);
			break;
		case 1:
			remarkText.setText(item.remark + "" + item.totalPrice + ""
					+ item.price);
			break;
		}
	}


}
